/*
 * Supplies the zh_TW localized values for a set of message keys, along with a help-set name and a
 * fallback error text. Every keyed value sits in one static two-column table that is built once,
 * when the class initializes. getContents hands out that very array rather than a copy, so every
 * caller shares the same rows and value objects. The values are not all strings. Some keys map to
 * two-element String arrays, three map to Integer sizes and one maps to a Font, so each caller
 * must cast to the type its key holds. getHelpSet and getUnknownErrorMessage return fixed text
 * without reading the table.
 */
package com.novell.admin.fssnapins;

import com.novell.admin.common.exceptions.MessageLinkResourceBundle;

import java.awt.Font;

/**
 * The _zh_TW suffix is the ResourceBundle naming form for language zh and country TW, appended to
 * the base name FileSystemResourceBundle. The class adds no instance state; its only data is the
 * static table. Several keys carry identical text but are separate entries, so editing one leaves
 * the others unchanged. For example, KEY_DELETE and KEY_FS_DELETE_SNAPIN_MENU_NAME hold the same
 * string, and KEY_SNAPIN_NAME and KEY_FEDERATION_SNAPIN_NAME both hold "FS".
 */
public class FileSystemResourceBundle_zh_TW extends MessageLinkResourceBundle {

    /**
     * Each row is {key, value} with a String key. Most KEY_FS_*_ERROR rows hold a String[] whose
     * second element is an empty string. The ERROR suffix does not decide the type, though:
     * KEY_FS_TRUSTEE_ALREADY_EXISTS_ERROR, KEY_FS_NULL_OWNER_ERROR and KEY_FS_NULL_ARCHIVER_ERROR
     * are plain strings. Placeholders follow java.text.MessageFormat form, so "{0} {1}" with 12
     * and "KB" gives "12 KB", and "{0} %" with 75 gives "75 %". In KEY_FS_INVALID_NAME_ERROR the
     * escapes compile to a line break followed by \ / : * ? " < > |. The Font and the Integer
     * values are created once and shared by every caller.
     */
    private static final Object[][] contents = {

            {"KEY_FS_DUMMY_STATUS_BAR_SNAPIN_NAME",               "\u72C0\u614B\u5217"},
            {"KEY_FS_DUMMY_STATUS_BAR_SNAPIN_DESC",               "\u865B\u64EC\u6A94\u6848\u7CFB\u7D71\u72C0\u614B\u5217"},

            {"KEY_OK",                                            "\u78BA\u5B9A"},
            {"KEY_CANCEL",                                        "\u53D6\u6D88"},
            {"KEY_CANCEL_ALL",                                    "\u5168\u90E8\u53D6\u6D88"},
            {"KEY_HELP",                                          "\u8AAA\u660E(&H)"},
            {"KEY_SEPARATOR",                                     "/"},

            {"KEY_SALVAGE_FILE_TITLE",                            "\u6551\u56DE\u6A94\u6848\u7684\u65B0\u540D\u7A31"},
            {"KEY_FILE_NAME",                                     "\u6A94\u540D(&F)\uFF1A"},

            {"KEY_NAMESPACE_SNAPINS_NAME",                        "FileSystem Namespace \u5D4C\u5165\u7A0B\u5F0F"},
            {"KEY_NAMESPACE_SNAPINS_DESCRIPTION",                 "\u5305\u542B\u6A94\u6848\u7CFB\u7D71\u540D\u7A31\u7A7A\u9593\u7684 DisplayName\uFF0CDisplayImage \u548C Menu \u5D4C\u5165\u7A0B\u5F0F"},

            {"KEY_POPUP_NAME",                                    "\u6A94\u6848\u7CFB\u7D71\u540D\u7A31\u7A7A\u9593\u7ACB\u73FE\u5F0F\u529F\u80FD\u8868\u5D4C\u5165\u7A0B\u5F0F"},
            {"KEY_POPUP_DESCRIPTION",                             "\u7576\u9078\u64C7\u4E86 FileSystem Namespace \u6AA2\u8996\u53CA\u6309\u4E00\u4E0B\u6ED1\u9F20\u53F3\u9375\uFF0C\u5C31\u6703\u986F\u793A\u7ACB\u73FE\u5F0F\u529F\u80FD\u8868\u3002"},

            {"KEY_SNAPIN_NAME",                                   "FS"},
            {"KEY_SNAPIN_DESCRIPTION",                            "Novell \u6A94\u6848\u7CFB\u7D71\u540D\u7A31\u7A7A\u9593"},

            {"KEY_FEDERATION_SNAPIN_NAME",                        "FS"},
            {"KEY_FEDERATION_SNAPIN_DESCRIPTION",                 "Novell \u6A94\u6848\u7CFB\u7D71\u540D\u7A31\u7A7A\u9593"},

            {"KEY_DELETED_FILE_VIEW_SNAPIN_NAME",                 "\u522A\u9664\u7684\u6A94\u6848\u6AA2\u8996\u7A97(&F)"},
            {"KEY_DELETED_FILE_VIEW_SNAPIN_DESCRIPTION",          "\u522A\u9664\u7684\u6A94\u6848\u6AA2\u8996\u7A97\u5D4C\u5165\u7A0B\u5F0F\u63CF\u8FF0"},

            {"KEY_DETAILS_VIEW_SNAPIN_NAME",                      "\u7D30\u7BC0\u6AA2\u8996"},
            {"KEY_DETAILS_VIEW_SNAPIN_DESCRIPTION",               "\u7D30\u7BC0\u6AA2\u8996\u7A97\u5D4C\u5165\u7A0B\u5F0F\u63CF\u8FF0"},

            {"KEY_FILE_MENU",                                     "\u6A94\u6848"},
            {"KEY_PROPERTIES",                                    "\u5167\u5BB9(&P)..."},
            {"KEY_DELETE",                                        "\u522A\u9664(&D)"},
            {"KEY_RENAME",                                        "\u91CD\u65B0\u547D\u540D(&R)..."},
            {"KEY_CUT",                                           "\u526A\u4E0B(&U)"},
            {"KEY_COPY",                                          "\u8907\u88FD(&O)"},
            {"KEY_PASTE",                                         "\u8CBC\u4E0A(&A)"},
            {"KEY_SALVAGE",                                       "\u6551\u56DE(&L)"},
            {"KEY_FS_PURGE",                                      "\u6E05\u9664(&G)"},

            {"KEY_FS_CREATE_SNAPIN_MENU_NAME",                    "\u76EE\u9304(&D)"},
            {"KEY_FS_CREATE_SNAPIN_TOOLTIP",                      "\u65B0\u8CC7\u6599\u593E"},
            {"KEY_FS_CREATE_SNAPIN_NAME",                         "\u5EFA\u7ACB\u76EE\u9304"},
            {"KEY_FS_CREATE_SNAPIN_DESC",                         "\u5EFA\u7ACB\u76EE\u9304"},
            {"KEY_FS_DELETE_SNAPIN_MENU_NAME",                    "\u522A\u9664(&D)"},
            {"KEY_FS_DELETE_SNAPIN_TOOLTIP",                      "\u522A\u9664"},
            {"KEY_FS_DELETE_SNAPIN_NAME",                         "\u522A\u9664\u6A94\u6848\u6216\u76EE\u9304"},
            {"KEY_FS_DELETE_SNAPIN_DESC",                         "\u522A\u9664\u6240\u9078\u7684\u6A94\u6848\u6216\u76EE\u9304"},
            {"KEY_FS_RENAME_SNAPIN_MENU_NAME",                    "\u91CD\u65B0\u547D\u540D(&R)..."},
            {"KEY_FS_RENAME_SNAPIN_TOOLTIP",                      "\u91CD\u65B0\u547D\u540D"},
            {"KEY_FS_RENAME_SNAPIN_NAME",                         "\u91CD\u65B0\u547D\u540D\u6A94\u6848\u6216\u76EE\u9304"},
            {"KEY_FS_RENAME_SNAPIN_DESC",                         "\u91CD\u65B0\u547D\u540D\u6240\u9078\u7684\u6A94\u6848\u6216\u76EE\u9304"},
            {"KEY_FS_CUT_SNAPIN_MENU_NAME",                       "\u526A\u4E0B(&U)"},
            {"KEY_FS_CUT_SNAPIN_TOOLTIP",                         "\u526A\u4E0B"},
            {"KEY_FS_CUT_SNAPIN_NAME",                            "\u526A\u4E0B\u6A94\u6848\u6216\u76EE\u9304"},
            {"KEY_FS_CUT_SNAPIN_DESC",                            "\u526A\u4E0B\u6240\u9078\u7684\u6A94\u6848\u6216\u76EE\u9304\u81F3\u526A\u8CBC\u7C3F"},
            {"KEY_FS_COPY_SNAPIN_MENU_NAME",                      "\u8907\u88FD(&O)"},
            {"KEY_FS_COPY_SNAPIN_TOOLTIP",                        "\u8907\u88FD"},
            {"KEY_FS_COPY_SNAPIN_NAME",                           "\u8907\u88FD\u6A94\u6848\u6216\u76EE\u9304"},
            {"KEY_FS_COPY_SNAPIN_DESC",                           "\u8907\u88FD\u6240\u9078\u7684\u6A94\u6848\u6216\u76EE\u9304\u81F3\u526A\u8CBC\u7C3F"},
            {"KEY_FS_PASTE_SNAPIN_MENU_NAME",                     "\u8CBC\u4E0A(&A)"},
            {"KEY_FS_PASTE_SNAPIN_TOOLTIP",                       "\u8CBC\u4E0A"},
            {"KEY_FS_PASTE_SNAPIN_NAME",                          "\u8CBC\u4E0A\u6A94\u6848\u6216\u76EE\u9304"},
            {"KEY_FS_PASTE_SNAPIN_DESC",                          "\u8CBC\u4E0A\u6240\u9078\u7684\u6A94\u6848\u6216\u76EE\u9304"},
            {"KEY_FS_SALVAGE_SNAPIN_MENU_NAME",                   "\u6551\u56DE(&L)"},
            {"KEY_FS_SALVAGE_SNAPIN_TOOLTIP",                     "\u6551\u56DE"},
            {"KEY_FS_SALVAGE_SNAPIN_NAME",                        "\u6551\u56DE\u6A94\u6848"},
            {"KEY_FS_SALVAGE_SNAPIN_DESC",                        "\u6551\u56DE\u6240\u9078\u7684\u6A94\u6848"},
            {"KEY_FS_PURGE_SNAPIN_MENU_NAME",                     "\u6E05\u9664(&G)"},
            {"KEY_FS_PURGE_SNAPIN_TOOLTIP",                       "\u6E05\u9664"},
            {"KEY_FS_PURGE_SNAPIN_NAME",                          "\u6E05\u9664\u6A94\u6848"},
            {"KEY_FS_PURGE_SNAPIN_DESC",                          "\u6E05\u9664\u6240\u9078\u7684\u6A94\u6848"},
            {"KEY_FS_SHOW_DELETED_SNAPIN_MENU_NAME",              "\u986F\u793A\u522A\u9664\u7684\u6A94\u6848"},
            {"KEY_FS_SHOW_DELETED_SNAPIN_NAME",                   "\u986F\u793A\u522A\u9664\u7684\u6A94\u6848"},
            {"KEY_FS_SHOW_DELETED_SNAPIN_DESC",                   "\u7576\u88AB\u9078\u6642\uFF0C\u986F\u793A\u522A\u9664\u7684\u6A94\u6848"},
            {"KEY_FS_PROPERTIES_SNAPIN_MENU_NAME",                "\u5167\u5BB9(&P)..."},
            {"KEY_FS_PROPERTIES_SNAPIN_NAME",                     "\u5167\u5BB9"},
            {"KEY_FS_PROPERTIES_SNAPIN_DESC",                     "\u986F\u793A\u6240\u9078\u7269\u4EF6\u7684\u5167\u5BB9"},

            {"KEY_FS_STATUS_BAR_SNAPIN_NAME",                     "\u72C0\u614B\u5217"},
            {"KEY_FS_STATUS_BAR_SNAPIN_DESC",                     "\u986F\u793A\u6240\u9078\u7269\u4EF6\u7684\u6A94\u6848\u5927\u5C0F"},
            {"KEY_FS_STATUS_BAR_SNAPIN_MSG",                      "{0} KB\uFF0C\u5168\u90E8\uFF1A{1} KB"},

            {"KEY_FS_INVALID_NAME",                               "<\u7121\u6548\u7684\u540D\u7A31>"},

            {"KEY_FS_READ_ONLY_TITLE",                            "\u552F\u8B80\u7269\u4EF6"},
            {"KEY_FS_READ_ONLY_MSG",                              "\u7269\u4EF6 {0} \u6A19\u793A\u70BA\u552F\u8B80\u3002\u60A8\u662F\u5426\u8981\u7E7C\u7E8C\u6B64\u64CD\u4F5C\uFF1F"},
            {"KEY_FS_CANT_MODIFY_MSG",                            "\u7269\u4EF6 {0} \u6A19\u793A\u70BA\u552F\u8B80\uFF0C\u60A8\u6C92\u6709\u8DB3\u5920\u7684\u6B0A\u9650\u4FEE\u6539\u5B83\u3002"},

            {"KEY_FS_DELETE_INHIBIT_TITLE",                       "\u7981\u6B62\u522A\u9664\u7684\u7269\u4EF6"},
            {"KEY_FS_DELETE_INHIBIT_MSG",                         "\u7269\u4EF6 {0} \u6A19\u5B9A\u70BA\u7981\u6B62\u522A\u9664\u3002\u60A8\u662F\u5426\u5E0C\u671B\u7E7C\u7E8C\u8A72\u4F5C\u696D\uFF1F"},

            {"KEY_FS_RENAME_INHIBIT_TITLE",                       "\u7981\u6B62\u91CD\u65B0\u547D\u540D\u7684\u7269\u4EF6"},
            {"KEY_FS_RENAME_INHIBIT_MSG",                         "\u7269\u4EF6 {0} \u6A19\u5B9A\u70BA\u7981\u6B62\u91CD\u65B0\u547D\u540D\u3002\u60A8\u662F\u5426\u5E0C\u671B\u7E7C\u7E8C\u8A72\u4F5C\u696D\uFF1F"},

            {"KEY_FS_OUT_OF_MEMORY_ERROR",                        new String[] { "\u7121\u6CD5\u8655\u7406\u8ACB\u6C42\uFF1B\u7CFB\u7D71\u7684\u8A18\u61B6\u9AD4\u4E0D\u8DB3", ""}},
            {"KEY_FS_FILE_NOT_FOUND_ERROR",                       new String[] { "\u7121\u6CD5\u8655\u7406\u8ACB\u6C42\uFF1B\u627E\u4E0D\u5230\u6A94\u6848", ""}},
            {"KEY_FS_CREATE_OBJECT_ENTRY_ERROR",                  new String[] { "\u7121\u6CD5\u5EFA\u7ACB\u7269\u4EF6\u9805\u76EE", ""}},
            {"KEY_FS_GET_OBJECT_ENTRY_ERROR",                     new String[] { "\u7121\u6CD5\u5F97\u5230\u7269\u4EF6\u9805\u76EE", ""}},
            {"KEY_FS_CREATE_ERROR",                               new String[] { "\u7121\u6CD5\u5EFA\u7ACB\u7269\u4EF6", ""}},
            {"KEY_FS_DELETE_ERROR",                               new String[] { "\u7121\u6CD5\u522A\u9664\u7269\u4EF6", ""}},
            {"KEY_FS_PURGE_ERROR",                                new String[] { "\u7121\u6CD5\u6E05\u9664\u5DF2\u522A\u9664\u7684\u6A94\u6848", ""}},
            {"KEY_FS_SALVAGE_ERROR",                              new String[] { "\u7121\u6CD5\u6551\u56DE\u5DF2\u522A\u9664\u7684\u6A94\u6848", ""}},
            {"KEY_FS_MOVE_ERROR",                                 new String[] { "\u7121\u6CD5\u79FB\u9664\u6216\u8907\u88FD\u7269\u4EF6", ""}},
            {"KEY_FS_RENAME_ERROR",                               new String[] { "\u7121\u6CD5\u91CD\u65B0\u547D\u540D\u7269\u4EF6", ""}},
            {"KEY_FS_UPDATE_ERROR",                               new String[] { "\u7121\u6CD5\u66F4\u65B0\u7269\u4EF6", ""}},
            {"KEY_FS_GET_ATTRIBUTE_ERROR",                        new String[] { "\u7121\u6CD5\u5F97\u5230\u7269\u4EF6\u7684\u5C6C\u6027", ""}},
            {"KEY_FS_GET_ATTRIBUTE_NAME_ERROR",                   new String[] { "\u7121\u6CD5\u5F97\u5230\u7269\u4EF6\u7684\u5C6C\u6027\u540D\u7A31", ""}},
            {"KEY_FS_GET_ATTRIBUTE_SET_ERROR",                    new String[] { "\u7121\u6CD5\u5F97\u5230\u7269\u4EF6\u7684\u4E00\u7D44\u5C6C\u6027", ""}},
            {"KEY_FS_GET_EFFECTIVE_RIGHTS_ERROR",                 new String[] { "\u7121\u6CD5\u5F97\u5230\u7269\u4EF6\u7684\u6709\u6548\u6B0A\u9650", ""}},
            {"KEY_FS_CONVERT_ATTRIBUTE_ERROR",                    new String[] { "\u7121\u6CD5\u8F49\u63DB\u7269\u4EF6\u7684\u5C6C\u6027", ""}},
            {"KEY_FS_SET_CONTEXT_ERROR",                          new String[] { "\u7121\u6CD5\u8A2D\u5B9A\u7DB2\u8DEF\u4F4D\u7F6E", ""}},
            {"KEY_FS_NOT_A_CONTAINER_ERROR",                      new String[] { "\u6B64\u7269\u4EF6\u4E0D\u662F\u5BB9\u5668", ""}},
            {"KEY_FS_DATE_TIME_ERROR",                            new String[] { "\u7121\u6CD5\u8655\u7406\u7269\u4EF6\u7684\u65E5\u671F\u8207\u6642\u9593", ""}},
            {"KEY_FS_DELETED_FILE_ERROR",                         new String[] { "\u7121\u6CD5\u5F97\u5230\u5DF2\u522A\u9664\u7684\u6A94\u6848\u6E05\u55AE", ""}},
            {"KEY_FS_GET_VOL_INFO_ERROR",                         new String[] { "\u7121\u6CD5\u53D6\u5F97\u7269\u4EF6\u7684\u5377\u518A\u8CC7\u8A0A", ""}},
            {"KEY_FS_GET_VOL_UTIL_ERROR",                         new String[] { "\u7121\u6CD5\u5F97\u5230\u7269\u4EF6\u7684\u5377\u518A\u4F7F\u7528\u7387\u8CC7\u8A0A", ""}},
            {"KEY_FS_GET_VOL_NAMESPACE_ERROR",                    new String[] { "\u7121\u6CD5\u5F97\u5230\u5DF2\u8F09\u5165\u7684\u7269\u4EF6\u5377\u518A\u540D\u7A31\u7A7A\u9593", ""}},
            {"KEY_FS_INPUT_STREAM_ERROR",                         new String[] { "\u7121\u6CD5\u5F97\u5230\u7269\u4EF6\u7684\u8F38\u5165\u8CC7\u6599\u6D41", ""}},
            {"KEY_FS_UNKNOWN_EXCEPTION_ERROR",                    new String[] { "\u906D\u9047\u672A\u77E5\u7684\u671F\u671B", ""}},
            {"KEY_FS_INVALID_NAME_ERROR",                         new String[] { "\u6A94\u6848\u540D\u7A31\u4E0D\u80FD\u6709\u4E0B\u5217\u7684\u5B57\u5143\uFF1A\n \\ / : * ? \" < > |", ""}},
            {"KEY_FS_MOD_ERROR",                                  new String[] { "\u5728\u591A\u500B\u7269\u4EF6\u4E0A\u7684\u64CD\u4F5C\u7121\u6CD5\u5B8C\u6210", ""}},
            {"KEY_FS_NO_SPACE_ERROR",                             new String[] { "\u7A7A\u9593\u4E0D\u8DB3\u4EE5\u5B8C\u6210\u6B64\u9805\u64CD\u4F5C", ""}},
            {"KEY_FS_DUPLICATE_OBJECT_ERROR",                     new String[] { "\u5DF2\u6709\u76F8\u540C\u540D\u7A31\u7684\u7269\u4EF6\u5728\u6B64\u4F4D\u7F6E\u4E0A\u3002", ""}},

            {"KEY_FS_SAVE_TRUSTEE_INFO_ERROR",                    new String[] { "\u7121\u6CD5\u5132\u5B58\u8A17\u7BA1\u8005\u8CC7\u8A0A", ""}},
            {"KEY_FS_ADD_TRUSTEE_ERROR",                          new String[] { "\u7121\u6CD5\u65B0\u589E\u8A17\u7BA1\u8005\u81F3\u6E05\u55AE", ""}},
            {"KEY_FS_MODIFY_TRUSTEE_ERROR",                       new String[] { "\u7121\u6CD5\u4FEE\u6539\u6E05\u55AE\u4E0A\u7684\u8A17\u7BA1\u8005", ""}},
            {"KEY_FS_DELETE_TRUSTEE_ERROR",                       new String[] { "\u7121\u6CD5\u522A\u9664\u6E05\u55AE\u4E0A\u7684\u8A17\u7BA1\u8005", ""}},
            {"KEY_FS_TRUSTEE_RIGHTS_ERROR",                       new String[] { "\u7121\u6CD5\u5F97\u5230\u6B64\u7269\u4EF6\u7684\u8A17\u7BA1\u8005\u6B0A\u9650", ""}},

            {"KEY_FS_TRUSTEE_ALREADY_EXISTS_ERROR",               "\u6B64\u8A17\u7BA1\u8005\u5DF2\u5728\u9078\u5B9A\u7269\u4EF6\u7684\u6E05\u55AE\u4E0A"},

            {"KEY_FS_ATTRIBUTE_MODIFICATION_ERROR",               new String[] { "\u6B64\u6A94\u6848\u5DF2\u88AB\u4F5C\u696D\u7CFB\u7D71\u9396\u5B9A\uFF0C\u7121\u6CD5\u9032\u884C\u4FEE\u6539", ""}},
            {"KEY_FS_NULL_OWNER_ERROR",                           "\u7121\u6CD5\u5C07\u64C1\u6709\u8005\u5F9E DS \u7269\u4EF6\u8B8A\u66F4\u70BA\u7A7A\u767D\u5B57\u4E32\uFF1B\u539F\u59CB\u7684 DS \u7269\u4EF6\u4ECD\u6703\u88AB\u8A2D\u5B9A\u70BA\u64C1\u6709\u8005\u3002"},
            {"KEY_FS_NULL_ARCHIVER_ERROR",                        "\u7121\u6CD5\u5C07\u6B78\u6A94\u8005\u5F9E DS \u7269\u4EF6\u8B8A\u66F4\u70BA\u7A7A\u767D\u5B57\u4E32\uFF1B\u539F\u59CB\u7684 DS \u7269\u4EF6\u4ECD\u6703\u88AB\u8A2D\u5B9A\u70BA\u6B78\u6A94\u8005\u3002"},
            {"KEY_UNKNOWN_DELETOR_ID",                            "\u672A\u77E5"},

            {"KEY_CLOSE",                                         "\u95DC\u9589(&C)"},
            {"KEY_ERROR",                                         "\u932F\u8AA4"},
            {"KEY_DATA_NOT_SAVED",                                "\u67D0\u4E9B\u8CC7\u6599\u53EF\u80FD\u6C92\u6709\u6B63\u78BA\u5132\u5B58\u3002"},
            {"KEY_DIR_FACTS_DATA_NOT_SAVED",                      "\u53EF\u80FD\u6C92\u6709\u6B63\u78BA\u5132\u5B58\u67D0\u4E9B\u76EE\u9304\u4E8B\u9805\u8CC7\u6599\u3002"},
            {"KEY_DATA_ON_PAGE_MAY_NOT_BE_VALID",                 "\u9801\u4E0A\u7684\u67D0\u4E9B\u8CC7\u6599\u53EF\u80FD\u7121\u6548\u3002"},
            {"KEY_NUMBER_FORMAT",                                 "{0} {1}"},
            {"KEY_PERCENT_FORMAT",                                "{0} %"},

            {"KEY_DATE_TIME_PAGE_TAB",                            "\u65E5\u671F\u53CA\u6642\u9593"},
            {"KEY_DATE_TIME_PAGE_MENU",                           "\u65E5\u671F\u53CA\u6642\u9593"},
            {"KEY_DATE_TIME_PAGE_NAME",                           "\u65E5\u671F\u53CA\u6642\u9593"},
            {"KEY_DATE_TIME_PAGE_DESCRIPTION",                    "\u5377\u518A\u7684\u300C\u65E5\u671F\u53CA\u6642\u9593\u300D\u9801"},

            {"KEY_DIRECTORY_NAME",                                "\u76EE\u9304\u540D\u7A31\uFF1A"},
            {"KEY_DIRECTORY_AVAIL_SIZE",                          "\u8CC7\u6599\u593E\u7684\u53EF\u7528 KB \u6578\uFF1A"},
            {"KEY_FILE_SIZE",                                     "\u6A94\u6848\u5927\u5C0F\uFF08\u4F4D\u5143\uFF09\uFF1A"},
            {"KEY_CREATED_ON_DATE",                               "\u5EFA\u7ACB\u65E5\u671F\uFF1A"},
            {"KEY_CREATED_BY",                                    "\u64C1\u6709\u8005(&O)\uFF1A"},
            {"KEY_DELETED_ON_DATE",                               "\u522A\u9664(&D)\uFF1A"},
            {"KEY_DELETED_BY",                                    "\u522A\u9664\u8005"},
            {"KEY_MODIFIED_ON_DATE",                              "\u4E0A\u6B21\u4FEE\u6539\u65E5\u671F(&M)\uFF1A"},
            {"KEY_MODIFIED_BY",                                   "\u4E0A\u6B21\u4FEE\u6539\u6A94\u6848\u8005(&I)\uFF1A"},
            {"KEY_ACCESSED_ON_DATE",                              "\u4E0A\u6B21\u5B58\u53D6\u65E5\u671F(&C)\uFF1A"},
            {"KEY_ARCHIVED_ON_DATE",                              "\u4E0A\u6B21\u6B78\u6A94\u65E5\u671F(&A)\uFF1A"},
            {"KEY_ARCHIVED_BY",                                   "\u4E0A\u6B21\u6B78\u6A94\u8005\u70BA(&R)\uFF1A"},


            {"KEY_ID_PAGE_TAB",                                   "\u8B58\u5225\u8CC7\u6599"},
            {"KEY_ID_PAGE_MENU",                                  "\u8B58\u5225\u8CC7\u6599"},
            {"KEY_ID_PAGE_NAME",                                  "\u8B58\u5225\u8CC7\u6599"},
            {"KEY_ID_PAGE_DESCRIPTION",                           "\u6A94\u6848\u7269\u4EF6\u7684\u8B58\u5225\u8CC7\u6599\u9801"},

            {"KEY_VOLUME_NAME",                                   "\u5377\u518A\u540D\u7A31\uFF1A"},
            {"KEY_HOST_NAME",                                     "\u4E3B\u6A5F\u540D\u7A31\uFF1A"},
            {"KEY_VERSION",                                       "\u7248\u672C\uFF1A"},


            {"KEY_INHERITED_RIGHTS_PAGE_TAB",                     "\u627F\u8972\u6B0A\u9650\u904E\u6FFE\u5668"},
            {"KEY_INHERITED_RIGHTS_PAGE_MENU",                    "\u627F\u8972\u6B0A\u9650\u904E\u6FFE\u5668"},
            {"KEY_INHERITED_RIGHTS_PAGE_NAME",                    "\u627F\u8972\u6B0A\u9650\u904E\u6FFE\u5668\u9801"},
            {"KEY_INHERITED_RIGHTS_PAGE_DESCRIPTION",             "\u627F\u8972\u6B0A\u9650\u904E\u6FFE\u5668\u63CF\u8FF0"},
            {"KEY_INHERITED_RIGHTS",                              "\u7E7C\u627F\u7684\u6B0A\u9650"},
            {"KEY_TRUSTEE",                                       "\u8A17\u7BA1\u8005(&T)\uFF1A"},
            {"KEY_PATH",                                          "\u6A94\u6848/\u8CC7\u6599\u593E(&F)\uFF1A"},
            {"KEY_EFFECTIVE_RIGHTS",                              "\u6709\u6548\u6B0A\u9650"},
            {"KEY_EFFECTIVE_RIGHTS_TITLE",                        "\u6709\u6548\u6B0A\u9650"},


            {"KEY_TRUSTEES_PAGE_TAB",                             "\u8A17\u7BA1\u8005"},
            {"KEY_TRUSTEES_PAGE_MENU",                            "\u8A17\u7BA1\u8005"},
            {"KEY_TRUSTEES_PAGE_NAME",                            "\u8A17\u7BA1\u8005\u9801"},
            {"KEY_TRUSTEES_PAGE_DESCRIPTION",                     "\u6A94\u6848\u7269\u4EF6\u7684\u8A17\u7BA1\u8005\u9801"},
            {"KEY_TRUSTEES",                                      "\u8A17\u7BA1\u8005(&T)\uFF1A"},
            {"KEY_ACCESS_RIGHTS",                                 "\u5B58\u53D6\u6B0A\u9650"},

            {"KEY_ADD_TRUSTEE",                                   "\u65B0\u589E\u8A17\u7BA1\u8005"},
            {"KEY_ERROR_TRUSTEE_EXISTS",                          "\u8A17\u7BA1\u8005 {0} \u5DF2\u662F\u8A17\u7BA1\u8005\uFF0C\u7121\u6CD5\u518D\u65B0\u589E\u3002"},
            {"KEY_DELETE_TRUSTEES_TITLE",                         "\u522A\u9664\u8A17\u7BA1\u8005"},
            {"KEY_DELETE_TRUSTEES_MSG",                           "\u60A8\u78BA\u5B9A\u8981\u522A\u9664\u6B64\u8A17\u7BA1\u8005\u55CE\uFF1F"},

            {"KEY_TRUSTEES_EFFECTIVE_RIGHTS",                     "\u6709\u6548\u6B0A\u9650(&E)..."},
            {"KEY_TRUSTEES_ADD",                                  "\u65B0\u589E\u8A17\u7BA1\u8005(&A)..."},
            {"KEY_TRUSTEES_DELETE",                               "\u522A\u9664\u8A17\u7BA1\u8005(&D)"},

            {"KEY_USER_RES_PAGE_TAB",                             "\u5177\u7A7A\u9593\u9650\u5236\u7684\u4F7F\u7528\u8005"},
            {"KEY_USER_RES_PAGE_MENU",                            "* \u4F7F\u7528\u8005\u9650\u5236"},
            {"KEY_USER_RES_PAGE_NAME",                            "* \u4F7F\u7528\u8005\u9650\u5236"},
            {"KEY_USER_RES_PAGE_DESCRIPTION",                     "\u6A94\u6848\u7269\u4EF6\u7684\u4F7F\u7528\u8005\u9650\u5236\u9801"},

            {"KEY_USER_RES_TABLE_NAME",                           "\u4F7F\u7528\u8005\u540D\u7A31"},
            {"KEY_USER_RES_TABLE_USAGE",                          "\u4F7F\u7528\u7684\u7A7A\u9593"},
            {"KEY_USER_RES_TABLE_RESTRICTION",                    "\u9650\u5236"},
            {"KEY_USER_RES_TABLE_AVAILABLE",                      "\u53EF\u7528\u7684\u7A7A\u9593"},
            {"KEY_USER_RES_BUTTON_ADD",                           "\u65B0\u589E(&A)..."},
            {"KEY_USER_RES_BUTTON_MODIFY",                        "\u4FEE\u6539(&M)..."},
            {"KEY_USER_RES_BUTTON_DELETE",                        "\u522A\u9664(&D)"},
            {"KEY_USER_RES_EXCEEDS_LIMIT_MSG",                    "<\u8D85\u904E\u9650\u5236>"},
            {"KEY_USER_RES_READ_DATA_ERR",                        "\u7121\u6CD5\u8B80\u53D6\u300C\u4F7F\u7528\u8005\u7A7A\u9593\u9650\u5236\u8CC7\u6599\u300D\u3002"},
            {"KEY_USER_RES_ADD_ERR",                              "\u7121\u6CD5\u65B0\u589E\u65B0\u7684\u9650\u5236\u3002"},

            {"KEY_USER_RESTRICTION_TITLE",                        "\u4F7F\u7528\u8005\u7A7A\u9593\u9650\u5236"},
            {"KEY_USER_NAME_LABEL",                               "\u4F7F\u7528\u8005\uFF1A"},
            {"KEY_IN_USE_LABEL",                                  "\u4F7F\u7528\u8005\u4F7F\u7528\u7684\u5377\u518A\u7A7A\u9593\uFF1A"},
            {"KEY_RESTRICTED_LABEL",                              "\u9650\u5236\u4F7F\u7528\u8005\u7A7A\u9593(&L)"},
            {"KEY_LIMIT_LABEL1",                                  "\u9650\u5236"},
            {"KEY_LIMIT_LABEL2",                                  "KB\uFF08\u589E\u91CF\u70BA {0} KB\uFF09"},
            {"KEY_DELETE_RESTRICTION_TITLE",                      "\u522A\u9664\u4F7F\u7528\u8005\u7A7A\u9593\u9650\u5236"},
            {"KEY_DELETE_RESTRICTION_MSG",                        "\u60A8\u8981\u522A\u9664\u6B64\u4F7F\u7528\u8005\u7A7A\u9593\u9650\u5236\u55CE\uFF1F"},

            {"KEY_SUPERVISOR",                                    "\u76E3\u7763\u8005(&U)"},
            {"KEY_READ",                                          "\u8B80\u53D6(&R)"},
            {"KEY_WRITE",                                         "\u5BEB\u5165(&W)"},
            {"KEY_CREATE",                                        "\u5EFA\u7ACB(&C)"},
            {"KEY_ERASE",                                         "\u53BB\u9664(&S)"},
            {"KEY_MODIFY",                                        "\u4FEE\u6539(&M)"},
            {"KEY_FILE_SCAN",                                     "\u6A94\u6848\u6383\u63CF(&F)"},
            {"KEY_ACCESS_CONTROL",                                "\u5B58\u53D6\u63A7\u5236(&N)"},

            {"KEY_FILE_ATTRIBUTE_PAGE_TAB",                       "\u5C6C\u6027"},
            {"KEY_FILE_ATTRIBUTE_PAGE_MENU",                      "\u5C6C\u6027"},
            {"KEY_FILE_ATTRIBUTE_PAGE_NAME",                      "\u6A94\u6848\u5C6C\u6027"},
            {"KEY_FILE_ATTRIBUTE_PAGE_DESCRIPTION",               "\u6A94\u6848\u7269\u4EF6\u7684\u5C6C\u6027\u9801"},
            {"KEY_ARCHIVE_NEEDED",                                "\u9700\u8981\u6B78\u6A94(&V)"},
            {"KEY_EXECUTE_ONLY",                                  "\u50C5\u53EF\u57F7\u884C(&E)"},
            {"KEY_READ_ONLY",                                     "\u552F\u8B80(&O)"},
            {"KEY_SHARABLE",                                      "\u53EF\u5171\u4EAB(&B)"},
            {"KEY_TRANSACTIONAL",                                 "\u7570\u52D5(&T)"},
            {"KEY_PURGE_IMMEDIATE",                               "\u7ACB\u5373\u6E05\u9664(&U)"},
            {"KEY_DONT_SUBALLOC",                                 "\u4E0D\u57F7\u884C\u6B21\u914D\u7F6E(&N)"},
            {"KEY_FILE_COMPRESSED",                               "\u6A94\u6848\u5DF2\u58D3\u7E2E(&L)"},
            {"KEY_CANT_COMPRESS",                                 "\u4E0D\u80FD\u58D3\u7E2E"},
            {"KEY_FILE_MIGRATED",                                 "\u6A94\u6848\u5DF2\u79FB\u8F49(&G)"},
            {"KEY_FILE_ATTRIBUTES",                               "\u6A94\u6848\u5C6C\u6027"},
            {"KEY_FILE_STATUS",                                   "\u6A94\u6848\u72C0\u614B"},

            {"KEY_FILE_FACTS_PAGE_TAB",                           "\u4E8B\u9805"},
            {"KEY_FILE_FACTS_PAGE_MENU",                          "\u4E8B\u9805"},
            {"KEY_FILE_FACTS_PAGE_NAME",                          "\u6A94\u6848\u4E8B\u9805"},
            {"KEY_FILE_FACTS_PAGE_DESCRIPTION",                   "\u6A94\u6848\u7269\u4EF6\u7684\u4E8B\u9805\u9801"},


            {"KEY_DELETED_FILE_FACTS_PAGE_TAB",                   "\u4E8B\u9805"},
            {"KEY_DELETED_FILE_FACTS_PAGE_MENU",                  "\u4E8B\u9805"},
            {"KEY_DELETED_FILE_FACTS_PAGE_NAME",                  "\u522A\u9664\u7684\u6A94\u6848\u4E8B\u9805"},
            {"KEY_DELETED_FILE_FACTS_PAGE_DESCRIPTION",           "\u522A\u9664\u7684\u6A94\u6848\u7269\u4EF6\u4E8B\u9805\u9801"},


            {"KEY_DIR_FACTS_PAGE_TAB",                            "\u4E8B\u9805"},
            {"KEY_DIR_FACTS_PAGE_MENU",                           "\u4E8B\u9805"},
            {"KEY_DIR_FACTS_PAGE_NAME",                           "\u76EE\u9304\u4E8B\u9805"},
            {"KEY_DIR_FACTS_PAGE_DESCRIPTION",                    "\u76EE\u9304\u7269\u4EF6\u7684\u4E8B\u9805\u9801"},


            {"KEY_LIMIT",                                         "\u9650\u5236(&L)"},
            {"KEY_KB",                                            "KB\uFF08\u589E\u91CF\u70BA {0} KB\uFF09"},
            {"KEY_KB_AVAILABLE",                                  "\u8CC7\u6599\u593E\u7684\u53EF\u7528 KB \u6578\uFF1A"},
            {"KEY_RESTRICT_SIZE",                                 "\u9650\u5236\u5927\u5C0F(&R)"},
            {"KEY_ENTER_AMOUNT",                                  "\u8F38\u5165\u7E3D\u6578\uFF08\u589E\u91CF\u70BA 32K\uFF09"},


            {"KEY_ATTRIBUTE_PAGE_TAB",                            "\u5C6C\u6027"},
            {"KEY_ATTRIBUTE_PAGE_MENU",                           "\u5C6C\u6027"},
            {"KEY_ATTRIBUTE_PAGE_NAME",                           "\u76EE\u9304\u5C6C\u6027"},
            {"KEY_ATTRIBUTE_PAGE_DESCRIPTION",                    "\u76EE\u9304\u7269\u4EF6\u7684\u5C6C\u6027\u9801"},
            {"KEY_ATTRIBUTE_NAME",                                "\u76EE\u9304\u540D\u7A31\uFF1A"},
            {"KEY_KEY_DIRECTORY_ATTRIBUTE",                       "\u76EE\u9304\u5C6C\u6027"},
            {"KEY_DELETE_INHIBIT",                                "\u7981\u6B62\u522A\u9664(&D)"},
            {"KEY_IMMEDIATE_PURGE",                               "\u7ACB\u5373\u6E05\u9664(&U)"},
            {"KEY_HIDDEN",                                        "\u96B1\u85CF(&H)"},
            {"KEY_RENAME_INHIBIT",                                "\u7981\u6B62\u66F4\u540D(&R)"},
            {"KEY_SYSTEM",                                        "\u7CFB\u7D71(&S)"},
            {"KEY_DONT_MIGRATE",                                  "\u4E0D\u79FB\u8F49(&M)"},
            {"KEY_IMMEDIATE_COMPRESS",                            "\u7ACB\u5373\u58D3\u7E2E(&I)"},
            {"KEY_DONT_COMPRESS",                                 "\u4E0D\u58D3\u7E2E(&C)"},


            {"KEY_STATS_PAGE_TAB",                                "\u7D71\u8A08\u8CC7\u6599"},
            {"KEY_STATS_PAGE_MENU",                               "\u7D71\u8A08\u8CC7\u6599"},
            {"KEY_STATS_PAGE_NAME",                               "\u5377\u518A\u7D71\u8A08\u8CC7\u6599"},
            {"KEY_STATS_PAGE_DESCRIPTION",                        "\u5377\u518A\u7684\u7D71\u8A08\u8CC7\u6599\u9801"},
            {"KEY_TOTAL_DIR_SPACE",                               "\u78C1\u789F\u4F7F\u7528"},
            {"KEY_AVAIL_DIR_SPACE",                               "\u53EF\u7528\u7684\u78C1\u789F\u7A7A\u9593\uFF1A"},
            {"KEY_TOTAL_DIR_ENTRIES",                             "\u76EE\u9304\u9805\u76EE"},
            {"KEY_AVAIL_DIR_ENTRIES",                             "\u53EF\u7528\u7684\u76EE\u9304\uFF1A"},
            {"KEY_TOTAL_COMPRESSED_FILES",                        "\u58D3\u7E2E\u6A94\u6848\u7684\u6578\u91CF\uFF1A"},
            {"KEY_TOTAL_UNCOMPRESSED_SIZE",                       "\u58D3\u7E2E\u524D\u5927\u5C0F\uFF1A"},
            {"KEY_COMPRESSED_FILES",                              "\u58D3\u7E2E\u7684\u6A94\u6848"},
            {"KEY_COMPRESSED_SIZE",                               "\u58D3\u7E2E\u5F8C\u5927\u5C0F\uFF1A"},
            {"KEY_NAME_SPACES",                                   "\u540D\u7A31\u7A7A\u9593\uFF1A"},
            {"KEY_INSTALLED_FEATURES",                            "\u5DF2\u5B89\u88DD\u7684\u7279\u6027\uFF1A"},
            {"KEY_AVERAGE_COMPRESSED_SIZE",                       "\u5E73\u5747\u58D3\u7E2E\uFF1A"},
            {"KEY_DELETED_FILES",                                 "\u522A\u9664\u7684\u6A94\u6848"},
            {"KEY_COUNT",                                         "\u8A08\u6578\uFF1A"},
            {"KEY_UNPURGABLE_SIZE",                               "\u4E0D\u53EF\u6E05\u9664\u7684\u5927\u5C0F\uFF1A"},
            {"KEY_PURGABLE_SIZE",                                 "\u53EF\u6E05\u9664\u7684\u5927\u5C0F\uFF1A"},
            {"KEY_MIGRATED_FILES",                                "\u79FB\u8F49\u7684\u6A94\u6848\uFF1A"},
            {"KEY_MIGRATED_SIZE",                                 "\u5BE6\u969B\u5927\u5C0F\uFF1A"},
            {"KEY_BLOCK_SIZE",                                    "\u5340\u584A\u5927\u5C0F (KB):"},
            {"KEY_NON_REMOVABLE",                                 "\u4E0D\u53EF\u79FB\u9664\u7684\u5377\u518A"},
            {"KEY_REMOVABLE",                                     "\u53EF\u79FB\u9664\u7684\u5377\u518A"},
            {"KEY_SUB_ALLOCATION",                                "\u6B21\u914D\u7F6E\u5340\u6A94\u6848\u7CFB\u7D71"},
            {"KEY_DATA_COMPRESSION",                              "\u8CC7\u6599\u58D3\u7E2E"},
            {"KEY_DATA_MIGRATION",                                "\u8CC7\u6599\u79FB\u8F49"},
            {"KEY_AUDITING",                                      "\u958B\u555F\u7A3D\u6838"},
            {"KEY_VOL_READ_ONLY",                                 "\u552F\u8B80\u5377\u518A"},

            {"KEY_DELETED_FILE_NAME",                             "\u522A\u9664\u7684\u6A94\u6848\u540D\u7A31"},
            {"KEY_DELETED_FILE_SIZE",                             "\u522A\u9664\u7684\u6A94\u6848\u5927\u5C0F\uFF08\u4EE5\u4F4D\u5143\u7D44\u70BA\u55AE\u4F4D\uFF09"},
            {"KEY_DELETED_FILE_DATE",                             "\u522A\u9664\u6A94\u6848\u7684\u65E5\u671F"},
            {"KEY_DELETED_FILE_DELETOR",                          "\u522A\u9664\u8005"},

            {"KEY_DETAILS_NAME",                                  "\u540D\u7A31"},
            {"KEY_DETAILS_SIZE",                                  "\u5927\u5C0F"},
            {"KEY_DETAILS_MODIFIED",                              "\u5DF2\u4FEE\u6539"},
            {"KEY_DETAILS_ATTRIBUTES",                            "\u5C6C\u6027"},
            {"KEY_DETAILS_FILE_FOLDER",                           "\u6A94\u6848/\u8CC7\u6599\u593E(&F)\uFF1A"},

            {"KEY_RIGHT_PANEL_WIDTH",                             new Integer(250)},
            {"KEY_RIGHT_PANEL_HEIGHT",                            new Integer(20)},
            {"KEY_DESCRIPTION_HEIGHT",                            new Integer(50)},
            {"KEY_DIALOG_FONT",                                   new Font("Dialog", Font.BOLD, 12)},


            {"KEY_CRT_FILESNAPIN_NAME",                           "\u5EFA\u7ACB\u6A94\u6848"},
            {"KEY_CRT_FILESNAPIN_DESC",                           "\u5EFA\u7ACB\u6A94\u6848"},
            {"KEY_CRT_DIRSNAPIN_NAME",                            "\u5EFA\u7ACB\u76EE\u9304"},
            {"KEY_CRT_DIRSNAPIN_DESC",                            "\u5EFA\u7ACB\u76EE\u9304"},

            {"KEY_OP_SUCCESS",                                    "\u64CD\u4F5C\u6210\u529F\u3002"},

            {"KEY_COPY_TRUSTEES_TITLE",                           "\u8907\u88FD\u8A17\u7BA1\u8005"},
            {"KEY_COPY_TRUSTEES_MSG",                             "\u60A8\u9084\u8981\u8907\u88FD\u8A17\u7BA1\u8005\u8207\u6A94\u6848\u55CE\uFF1F"},

            {"KEY_TRUSTEE_FS_PAGE_TAB",                           "\u6A94\u6848\u53CA\u8CC7\u6599\u593E\u7684\u6B0A\u9650"},
            {"KEY_TRUSTEE_FS_PAGE_MENU",                          "\u8A17\u7BA1\u8005\u6A94\u6848\u7CFB\u7D71\u6B0A\u9650"},
            {"KEY_TRUSTEE_FS_PAGE_NAME",                          "\u8A17\u7BA1\u8005\u6A94\u6848\u7CFB\u7D71\u6B0A\u9650"},
            {"KEY_TRUSTEE_FS_PAGE_DESCRIPTION",                   "\u8A17\u7BA1\u8005\u6A94\u6848\u7CFB\u7D71\u6B0A\u9650"},

            {"KEY_TRUSTEE_FS_TABLE_TYPE",                         "\u985E\u578B"},
            {"KEY_TRUSTEE_FS_TABLE_VOLUME",                       "\u5377\u518A\u540D\u7A31"},
            {"KEY_TRUSTEE_FS_TABLE_PATH",                         "\u6A94\u6848\u6216\u8CC7\u6599\u593E\u540D\u7A31"},
            {"KEY_TRUSTEE_FS_BUTTON_FIND",                        "\u5C0B\u627E(&F)..."},
            {"KEY_TRUSTEE_FS_BUTTON_SHOW",                        "\u986F\u793A(&O)..."},
            {"KEY_TRUSTEE_FS_BUTTON_HIDE",                        "\u96B1\u85CF(&I)"},
            {"KEY_TRUSTEE_FS_BUTTON_ADD",                         "\u65B0\u589E(&A)..."},
            {"KEY_TRUSTEE_FS_BUTTON_DELETE",                      "\u522A\u9664(&D)"},
            {"KEY_TRUSTEE_FS_BUTTON_PATH",                        "\u8DEF\u5F91(&T)..."},
            {"KEY_TRUSTEE_FS_VOLUME_TITLE",                       "\u5377\u518A\uFF1A"},
            {"KEY_TRUSTEE_FS_FILE_TITLE",                         "\u6A94\u6848\u8207\u8CC7\u6599\u593E\uFF1A"},
            {"KEY_TRUSTEE_FS_RIGHTS_TITLE",                       "\u6B0A\u9650(&R)"},
            {"KEY_TRUSTEE_FS_PATH_TITLE",                         "\u5B8C\u6574\u8DEF\u5F91"},
            {"KEY_TRUSTEE_FS_TITLE",                              "\u8A17\u7BA1\u8005\u6A94\u6848\u7CFB\u7D71\u6B0A\u9650"},
            {"KEY_TRUSTEE_FS_ADD_ERR",                            "\u7121\u6CD5\u66F4\u65B0\u81F3\u6307\u5B9A\u7684\u6A94\u6848\u6216\u8CC7\u6599\u593E\u7684\u8A17\u7BA1\u8005\u6B0A\u9650"},
            {"KEY_TRUSTEE_FS_DELETE_MSG",                         "\u60A8\u78BA\u5B9A\u8981\u522A\u9664\u6B64\u660E\u78BA\u7684\u6B0A\u9650\uFF1F"},
            {"KEY_TOO_MANY_TRUSTEE_PATH_FS_MSG",                  "\u5728\u6B64\u5377\u518A\u4E0A\u6709\u5927\u91CF\u7684\u76EE\u9304\u9805\u76EE\u3002\u5982\u679C\u60A8\u56DE\u7B54\u300C\u662F\u300D\uFF0C\u6B64\u4F5C\u696D\u6709\u53EF\u80FD\u6703\u66AB\u6642\u5C0E\u81F4\u4F3A\u670D\u5668\u4E0A\u7684\u8655\u7406\u5668\u88AB 100% \u5730\u4F54\u7528\u3002\u9019\u6703\u4F7F\u4EFB\u4F55\u4EBA\u5747\u7121\u6CD5\u767B\u5165\u3002\u6211\u5011\u5EFA\u8B70\u60A8\u5E7E\u5C0F\u6642\u5F8C\u57F7\u884C\u6B64\u4F5C\u696D\u3002\n\u60A8\u78BA\u5B9A\u8981\u5728\u6B64\u6642\u57F7\u884C\u8A72\u4F5C\u696D\u55CE\uFF1F"},
    };

   /**
     * Returns the list of contents.
     * @return Object[][]
    */
    public Object[][] getContents()
    {return contents;}
   /**
     * Returns the name of the help set.
     * @return String
    */
    public String getHelpSet()
    {
        // The literal is returned directly and never looked up in contents, so editing the table
        // cannot change it. Every call yields the same value.
        return "novellconsoleone";
    }
    /**
    * Returns Unknown Error message string
    */
    public String getUnknownErrorMessage(String key)
    {
        // The key argument is never read, so any key, including null, yields the same text without
        // throwing. Because new String builds a fresh object on each call, two results are equal
        // by equals but never identical by ==. For example,
        // getUnknownErrorMessage("KEY_FS_MOVE_ERROR") and getUnknownErrorMessage(null) compare
        // equal by content, yet are distinct objects.
        return new String("\u4E0D\u660E\u7684\u932F\u8AA4");
    }
}
