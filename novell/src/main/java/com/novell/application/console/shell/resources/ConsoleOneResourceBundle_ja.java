/*
 * Holds the Japanese-locale text for the console shell: dialog titles and messages,
 * object-selection and context dialogs, printing, startup progress messages, snap-in type names,
 * popup menu items, and search and filter dialogs. Unlike the about bundle, it declares no key
 * constants, so callers must pass each key as a literal string spelled exactly as in the table.
 * The ResourceBundle framework calls getContents, builds its lookup map from the returned rows,
 * and then serves getString calls from that map.
 */
package com.novell.application.console.shell.resources;

import java.util.ListResourceBundle;

/**
 * Chosen by ResourceBundle.getBundle through the _ja suffix for Japanese locales; a key missing
 * here is looked up in any parent bundle, and if no bundle has it, MissingResourceException is
 * thrown.
 */
public final class ConsoleOneResourceBundle_ja extends ListResourceBundle
{
	/**
	 * Each row is a key and its text; lookup is case-sensitive, and row order, blank lines and the
	 * block comments have no effect. When the map is built, a null key or value throws
	 * NullPointerException, and a key appearing twice keeps its later row. Several keys share the
	 * same text, such as the OK and cancel labels, yet stay separate entries, so one can be
	 * changed without touching the others. Markers such as (&L), trailing colons, leading spaces
	 * and embedded \n line breaks are part of the stored text and come back unchanged from
	 * getString; any treatment of them is up to the caller. The three ResWarning parts and the " x
	 * " separator are separate entries, so a caller can place other text between them; their
	 * spacing and line breaks are kept exactly as written. The last row uses the key Last, and
	 * like every other row it is found only by that exact key.
	 */
	private static final Object[][] contents =
	{
		{ "GetChildrenFailedMessageBoxTitleKey",     "例外"  	  					 },
		{ "GetChildrenFailedMessageBoxMessageKey",   "チャイルドをロードできません"     },
      { "SnapinExceptionMessageBoxTitleKey",       "スナップインエラー"             },
      { "ConsoleTitleKey",                         "Example Software ConsoleOne"   },
      { "TopObjectEntryNameKey",                   "My World"                      },
      { "PageHostDetailsKey",                      "プロパティ:"                   },
      { "PageHostMultiDetailsKey",                 "プロパティ"                     },
      { "MaxPropertyBooksTitleKey",                "プロパティブックの数が多すぎます" },
      { "MaxPropertyBooksMessageKey",              "最大数のプロパティブックがオープンされています！" },					
      { "OEEditedTitleKey",                        "オブジェクトを変更できません。" },
      { "OEEditedMessageKey",                      "オブジェクトはプロパティブック内で既に編集状態です。" },
      { "UnknownKey",                              "不明"                           },
      { "OESTitleKey",                             "オブジェクトの選択"             },										
      { "OESMultiSelectTitleKey",                  "オブジェクトの選択"             },
      { "OESLookinKey",                            "検索対象(&L):"					  },			
		{ "OESObjectNameKey",                        "オブジェクト名(&N):"            },					
      { "OESObjectTypeKey",                        "オブジェクトタイプ(&Y):"        },															
      { "OESOKKey",                                "OK"						         },		
		{ "OESCancelKey",                            "キャンセル"						},
      { "OESHelpKey",                              "ヘルプ(&H)"                     },
      { "OESSelectKey",                            "選択(&S)"                       },															
      { "OESSelectedObjectsKey",                   "選択したオブジェクト:"          },
		{ "OESUnselectKey",                          "選択解除(&U)"                  },
      { "OESAvailableTypesKey",                    "使用可能なすべてのタイプ"       },
      { "OESSelectableTypesKey",                   "すべての選択可能なタイプ"       },
      { "OESFindLabel",                            "この条件に合ったオブジェクトの検索:" },
      { "UpOneContextLevelKey",                    "1つ上のコンテキストレベル"      },
      { "ChangeContextKey",                        "コンテキストの変更"				},
		{ "OESObjectNotFoundTitleKey",               "オブジェクトが見つかりません"	},
      { "OESObjectNotFoundMsgKey",                 " オブジェクトが見つかりません。" },
		{ "OESObjectNotInContextTitleKey",           "カレントコンテキスト中にないオブジェクト" },
		{ "OESObjectNotInContextMsgKey",             " オブジェクトがカンレントコンテキスト中に見つかりません。" },
      { "SetContextKey",                           "コンテキストの設定"				},
      { "SetContextObjectNotFoundCaption",         "コンテキストが見つかりません。"  },
      { "SetContextObjectNotFoundMsg",             "コンテキストが見つかりません。"	},
      { "SetContextOkKey",                         "OK"							   },
      { "SetContextCancelKey",                     "キャンセル"						},
		{ "SetContextHelpKey",                       "ヘルプ(&H)"                     },
      { "PrintTitleKey",                           "印刷"                           },
		{ "PrintJobTitleKey",                        "印刷"                           },
      { "PrintTreeKey",                            "ツリーの印刷"                   },
		{ "PrintViewKey",                            "ビューの印刷"                   },
      { "PrintOKKey",                              "OK"                             },
      { "PrintCancelKey",                          "キャンセル"                     },																							
      { "PrintHelpKey",                            "ヘルプ"                         },
      { "PrintSetupKey",                           "セットアップ..."                },
      { "ShellNamespaceNameKey",                   "シェルネームスペース"           },
		{ "ShellNamespaceDescriptionKey",            "シェルネームスペース"           },
      { "GlobalNamespaceDisplayableNameKey",       "Shell"                          },
      { "PreferenceDisplayableNameKey",            "初期設定"                      },	
		{ "NoSnapinsMessageKey",					       "スナップインは見つかりませんでした"      },					
		{ "LocatingSnapinsMessageKey",               "インストールされたスナップインを検索しています..." },
      { "LoadingSnapinsMessageKey",                "インストールされたスナップインをロードしています..." },
      { "RestoringSnapinsMessageKey",              "インストールされたスナップインを復元しています..." },
		{ "InitializingMessageKey",                  "コンソールシェルを初期化しています..."			 },
      { "LoadingHelpMessageKey",                   "ヘルプをロードしています..."                           },
		{ "ExpandingNetworkKey",                     "NDSを拡張しています..."                       },
		{ "ResWarningTitleKey",                      "ConsoleOne解像度の警告"            },
		{ "ResWarningPartOneKey",                    "ConsoleOneを正しく操作するには少なくとも 800x600 のディスプレイ解像度を\nproper operation.  Your screen resolution is only " },
		{ "ResWarningPartTwoKey",                    " x "                               },
		{ "ResWarningPartThreeKey",                  "  \n\nいくつかのダイアログやウィンドウが一部のみ表示されたり全く表示されなくなります。\n\nDo you wish to continue?"      },
		
		{ "NoDescriptionString",                     "説明はありません"               },
		{ "ContainerString",                         "コンテナ"                       },
		{ "LeafString",                              "リーフ"                         },
		{ "MultiSelectString",                       "複数選択ポップアップメニュー"   },
		{ "TreeObjectsString",                       "ツリー"                         },
		{ "SnapinPage",                              "ページ"                         },
		{ "SnapinView",                              "表示"                           },
		{ "SnapinMenu",                              "メニュー"                       },
		{ "SnapinToolbarItem",                       "ツールバーアイテム"             },
		{ "SnapinStatusbarItem",                     "ステータスバーアイテム"         },
		{ "SnapinService",                           "サービス"                       },
		{ "SnapinNamespace",                         "ネームスペース"                 },
		{ "SnapinExtendChildren",                    "チャイルドの拡張"               },
		{ "SnapinDisplayName",                       "表示名"                         },
		{ "SnapinDisplayIcon",                       "表示アイコン"                   },
		{ "SnapinPopupMenu",                         "ポップアップメニュー"           },
		{ "SnapinDynamic",                           "ダイナミック"                   },
		{ "SnapinMapObjectEntry",                    "マップオブジェクトエントリ"     },			
		{ "SnapinResultModifier",                    "リザルトモディファイア"         },
		{ "SnapinUnknown",                           "不明なスナップインタイプ"       },

		/*
         * popup menu item names
         */
		{ "OpenPopupMenuItemName",                      "開く(&O)"                     },
		{ "PromotePopupMenuItemName",                   "開く(&O)"                     },
		{ "SetAsRootPopupMenuItemName",                 "［Root］に設定する(&S)"		   },
		{ "GoUpOneLevelPopupMenuItemName",              "上のツリー(&G)"             	},
		{ "ShowMyWorldPopupMenuItemName",               "My Worldを表示(&S)"           },
		{ "PropertiesPopupMenuItemName",                "プロパティ(&P)..."            },
		{ "ViewsPopupMenuItemName",                     "ビュー(&V):"                  },																																								
		{ "ActionsMenuItemName",                        "アクション(&A)"               },
		{ "HoistTreeNodeLabel",                         "..."				           },								

		/*
         * searching and filter dialogs
         */					
		{ "ConsoleSearchDlgTitleKey",                "検索条件"               },											
		{ "ConsoleSearchButtonKey",                  "検索(&F)"                   },
		{ "ConsoleSearchResultsTitleKey",            "検索結果"     },								
		{ "ConsoleSearchResultsNothingFoundKey",     "検索が終了          \nオブジェクトは見つかりません。" }, 
		{ "ConsoleFilterDlgTitleKey",                "フィルタ"       },			
		{ "TypeDownLabelKey",                        "ジャンプ:"                      },					
		{ "PreviewButtonKey",                        "プレビュー(&P)"                  },				
		{ "OKButtonKey",                             "OK"                             },
		{ "CancelButtonKey",                         "キャンセル"                      },															
		{ "CloseButtonKey",                          "閉じる(&C)"                      },						
		{ "ResetButtonKey",                          "リセット(&R)"                         },
		{ "HelpButtonKey",                           "ヘルプ(&H)"  },																
		
		{ "Last", "最後" }
	};
    
    
    /**
     * Returns the static contents array itself rather than a copy; ListResourceBundle calls this
     * once, the first time a lookup needs it, and keeps its own map afterward.
     */
    public Object[][] getContents()
    {
        // Because the same array is shared across calls, changing it after the map has been built
        // does not change the text that lookups return.
        return contents;
    }
}
