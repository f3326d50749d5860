/*
 * Supplies the Russian-language table that the DirXML rules snap-ins use for their labels, button
 * captions, wizard titles, tree-node patterns, error and confirmation messages, and three window
 * sizes. The table is a single static two-column array of key and value rows. getContents hands
 * that array to ListResourceBundle, which turns it into a key lookup, so adding, renaming or
 * removing a text means editing only that array. Rows are grouped by the screen that uses them:
 * the creation, matching, placement and mapping rule pages, the attribute-value editors, the
 * selection dialogs, and the snap-in descriptions. Each key is read on its own, and no method in
 * this class reads or changes the rows after class initialization.
 */
package com.novell.admin.dirxmlrules;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * Russian strings for the DirXML rules snap-ins, picked up by ResourceBundle.getBundle through the
 * "_ru" suffix on the class name for a Russian locale. Lookups go through the base bundle of the
 * same name. Any key not listed here falls back to the parent bundle when one is set. If no parent
 * has the key either, getString or getObject throws MissingResourceException. Keys are matched
 * case-sensitively, so each must be spelled exactly as in the base bundle, or the fallback text is
 * shown instead.
 */
public class DirXMLRulesResourceBundle_ru extends ListResourceBundle {
   private static final String
      fileName = "snapins.dirxmlrules.DirXMLRulesResourceBundle";

   /**
    * ListResourceBundle calls this to build its key lookup the first time any key is requested.
    * This returns the shared static array itself, not a copy.
    */
   public Object[][] getContents() {
      // contents is a static final field assigned during class initialization, so it is already
      // non-null when any instance calls this, and every bundle of this class shares the same
      // rows. ListResourceBundle casts each row's first element to String, so a key of any other
      // type fails with ClassCastException when the lookup is built. It stores each row with a map
      // put, so if two rows ever shared a key, the later row would silently replace the earlier
      // one and no error would show that a text was lost.
      return contents;
   }

   /**
    * Each row is {key, value}, and ListResourceBundle throws NullPointerException when it loads a
    * row whose key or value is null. Most values are Strings, but the three size entries hold
    * java.awt.Dimension objects. Those must be read with getObject, since ResourceBundle.getString
    * casts the value to String and would throw ClassCastException. For example, NLIST_SIZE gives a
    * width of 200 and a height of 0, and WIZARD_SIZE gives 550 by 475. Entries with {0}, {1} or
    * {2} follow java.text.MessageFormat pattern syntax when formatted that way. In that syntax a
    * doubled apostrophe, as in ''{0}'', prints one apostrophe around the argument. A single
    * apostrophe starts quoted text instead, so it does not print. "\n" in a message is a Java line
    * break, so the dialog text shows on two lines. Several keys under different prefixes carry the
    * same Russian text. Changing one does not change the others, since each key is looked up on
    * its own.
    */
   static final private Object[][] contents = {
      // sizes

      {"NLIST_SIZE",new Dimension(200,0)},
      {"RIGHT_PANEL_SIZE",new Dimension(350,20)},
      {"WIZARD_SIZE",new Dimension(550,475)},

      // common buttons

      {"OK"            ,"ОК"                                        },
      {"CANCEL"        ,"Отмена"                                    },

      {"HELP"     ,"&Справка"                            },

      {"ADD"           ,"Д&обавить..."             },
      {"EDIT"          ,"&Изменить..."              },
      {"REMOVE"        ,"У&далить"             },

      {"ALL_CLASSES"    ,"< Применить ко всем классам >"         },

      // Rule description labels

      {"RULE_UNKNOWN"              ,"Неизвестно"                          },
      {"RULE_CREATION"             ,"Создание"                    },
      {"RULE_MATCHING"             ,"Cоответствие"                    },
      {"RULE_PLACEMENT"            ,"Размещение"                   },
      {"RULE_MAPPING"              ,"Назначения Схемы"                     },

      {"RULE_DESCRIPTION_INFO"     ,"Описания отображаются в окне просмотра дерева для объекта правила и помогают определить, для чего используется каждое правило. Следует ввести что-нибудь краткое, описывающее предназначение этого правила."},

      // Rule tree labels

      {"CREATION_TREE_ROOT"              ,"Корень правила создания"},
      {"CREATION_TREE_REQUIRED_ATTR"     ,"Требуемый атрибут ({0})"        },
      {"CREATION_TREE_MATCH_ATTR"        ,"Соответствие атрибута ({0})"     },
      {"CREATION_TREE_TEMPLATE"          ,"Шаблон ({0})"                   },
      {"CREATION_TREE_RULE_CLASS_NO_DESC","Правило создания для ''{0}''"     },
      {"CREATION_TREE_RULE_CLASS_DESC"   ,"Правило создания для ''{0}'' ({1})"  },
      {"CREATION_TREE_RULE_ALL_NO_DESC"  ,"Правило создания для всех классов ({0})"        },
      {"CREATION_TREE_RULE_ALL_DESC"     ,"Правило создания для всех классов ({0})"        },

      {"MATCHING_TREE_ROOT"              ,"Корень правила соответствия"     },
      {"MATCHING_TREE_MATCH_CLASS"       ,"Соответствие класса ({0})"   },
      {"MATCHING_TREE_MATCH_ATTR"        ,"Соответствие атрибута ({0})"     },
      {"MATCHING_TREE_MATCH_PATH"        ,"Соответствие префикса пути ({0})"     },
      {"MATCHING_TREE_MATCHING_DATA"     ,"Данные ({0})"},
      {"MATCHING_TREE_MATCHING_UNKNOWN"  ,"Неизвестно ({0})"},
      {"MATCHING_TREE_RULE_NO_DESC"      ,"Правило соответствия ({0})"      },
      {"MATCHING_TREE_RULE_DESC"         ,"Правило соответствия ({0})"      },

      {"PLACEMENT_TREE_ROOT"             ,"Корень правила размещения"    },
      {"PLACEMENT_TREE_MATCH_CLASS"      ,"Соответствие класса ({0})"  },
      {"PLACEMENT_TREE_MATCH_ATTR"       ,"Соответствие атрибута ({0})"    },
      {"PLACEMENT_TREE_MATCH_PATH"       ,"Соответствие префикса пути ({0})"    },
      {"PLACEMENT_TREE_PLACEMENT_DATA"   ,"Данные ({0})"               },
      {"PLACEMENT_TREE_PLACEMENT_UNKNOWN","Неизвестный ({0})"           },
      {"PLACEMENT_TREE_PLACEMENT"        ,"Размещение ({0})"           },
      {"PLACEMENT_TREE_RULE_NO_DESC"     ,"Правило размещения ({0})"    },
      {"PLACEMENT_TREE_RULE_DESC"        ,"Правило размещения ({0})"    },

      // Creation rule wizard
      
      {"CREATION_WIZARD_TITLE"           ,"Мастер правил создания"       },
      {"CREATION_CLASS_SELECT"           ,"&Выбор класса для данного ''{0}'':"},

      {"CREATION_MATCH_ATTR_EDIT_LIST"      ,"Р&едактирование списка соответствий атрибутов..."      },
      {"CREATION_MATCH_ATTR_EDIT_VALUE"     ,"Р&едактирование значения соответствия атрибута... "     },
      {"CREATION_MATCH_ATTR_SELECT_ATTR"    ,"Редактирование выбранных ''{0}'' имен"},
      {"CREATION_MATCH_ATTR_SELECT_ATTR_EDIT"     ,"Р&едактирование значений соответствия атрибутов..."    },
      {"CREATION_MATCH_ATTR_SELECT_ATTR_EXISTING"     ,"Изменение элемента ''{0}'' c именем ''{1}'':"},
      {"CREATION_MATCH_ATTR_SELECT_HINT"   ,"Выберите атрибуты, которые будут включены в качестве имен ''{0}'' в данное правило создания."},

      {"CREATION_MATCH_ATTR_LIST"      ,"&Соответствие атрибутов:"               },
      {"CREATION_MATCH_ATTR_REMOVE"    ,"У&даление соответствия атрибута" },

      {"CREATION_REQUIRED_ATTR_EDIT_LIST" ,"Р&едактирование списка обязательных атрибутов..."},
      {"CREATION_REQUIRED_ATTR_EDIT_VALUE","Р&едактирование значений атрибутов по умолчанию..."},
      {"CREATION_REQUIRED_ATTR_SELECT_ATTR","Редактирование выбранных ''{0}'' имен" },
      {"CREATION_REQUIRED_ATTR_SELECT_ATTR_EDIT","Р&едактирование значений атрибутов по умолчанию..."},
      {"CREATION_REQUIRED_ATTR_SELECT_ATTR_EXISTING","Изменение элемента ''{0}'' c именем ''{1}'':"},
      {"CREATION_REQUIRED_ATTR_SELECT_HINT","Выберите атрибуты, которые будут включены в качестве имен ''{0}'' в данное правило создания."},
      {"CREATION_REQUIRED_ATTR_LIST"   ,"&Требуемые атрибуты:"   },
      {"CREATION_REQUIRED_ATTR_REMOVE" ,"У&далить требуемые атрибуты"},

      {"CREATION_CLASS_ALL_CLASSES"         ,"< Применить ко всем классам >"     },

      {"CREATION_AUTO_CONNECT"       ,"&Ассоциация с содержащими ''{0}'' с именем ''{1}''"},

      {"CREATION_DESCRIPTION_EDIT"  ,"&Изменение описания данного ''{0}'':"},
      {"CREATION_DESCRIPTION_ENTER" ,"&Введите описание данного ''{0}'':"},

      {"CREATION_RULE_VIEW"             ,"&Просмотр правила..."              },
      
      {"CREATION_TAB"                   ,"DirXML"},
      {"CREATION_MENU"                  ,"Создание правил"},

      {"CREATION_RULES"                 ,"Создание правил"},
      {"CREATION_RULE_TREE"             ,"&Правила:"                    },
      {"CREATION_RULE_APPEND"           ,"Д&обавить новое правило..."},
      {"CREATION_RULE_MOVE_UP"          ,"&Переместить правило вверх"},
      {"CREATION_RULE_MOVE_DOWN"        ,"&Переместить правило вниз"},
      {"CREATION_RULE_REMOVE"           ,"У&даление правила"},
      {"CREATION_RULE_EDIT"             ,"&Изменить Правило"},

      // dialogs

      {"CREATION_TEMPLATE_ENTER"          ,"Введите DN шаблона, при необходимости, для включения в данное правило создания:"},
      {"CREATION_TEMPLATE_EDIT"           ,"Редактирование DN шаблона для включения в данное правило создания:"},

      // errors

      {"CREATION_CANT_SAVE"             ,"Информация правила создания на данной панели неполна. Она не может быть сохранена."},
      {"CREATION_WIZARD_CONFIRM_CANCEL_QUESTION","Вы действительно хотите закрыть мастер и отказаться от всех выполненных Вами изменений?"},

      // Attribute value panel
      {"ATTR_VALUE_UNKNOWN"             ,"Неизвестно"},
      {"ATTR_VALUE_DATA"                ,"&Значение:"},
      {"ATTR_VALUE_SIMPLE"              ,"&Простое значение данных"},
      {"ATTR_VALUE_STRUCTURED"          ,"&Структурированные значения \"com&ponent\""},
      {"ATTR_VALUE_TYPE"                ,"&Тип:"},
      {"ATTR_VALUE_COMPONENT"           ,"Компонент"},
      {"ATTR_VALUE_VALUE"               ,"Значение"},

      // value editor

      {"ATTR_VALUE_COMPONENT_VALUE_DLG" ,"Редактор значений компонентов"},
      {"ATTR_VALUE_COMPONENT_PROTOTYPE" ,"Компонент(имя):  значение(данные)"},
      {"ATTR_VALUE_COMPONENT_VALUES"    ,"Значения:"},

      {"EDIT_ATTR_VALUE_TYPE"           ,"Тип"},
      {"EDIT_ATTR_VALUE_NAME"           ,"&Имя атрибута:"},
      {"EDIT_ATTR_VALUE_PROTOTYPE"      ,"Тип(строка): Значение(данные) {Компонент(имя): Значение(данные)} Значение(данные)"},
      {"EDIT_ATTR_VALUE_VALUE"          ,"Значение"},
      {"EDIT_ATTR_VALUE_VALUE_DLG"      ,"Редактор атрибутов"},

      {"EDIT_ATTR_VALUE_COMPONENT"      ,"Компонент"},
      {"EDIT_ATTR_VALUE_VALUES"         ,"Величины"},
      {"COMPONENT_VALUE_COMPONENT_NAME" ,"&Имя:"},
      {"COMPONENT_VALUE_COMPONENT_VALUE","&Значение:"},
      {"EDIT_ATTR_VALUE_UNKNOWN"        ,"Неизвестно"},

      // Creator snap-in

      {"CREATOR_CREATION"               ,"&Создание правил"},
      {"CREATOR_ERROR_MESSAGE"          ,"Невозможно создать атрибут ''{1}''  ''{0}''."},
      {"CREATOR_MAPPING"                ,"&Средство назначений Схемы"},
      {"CREATOR_MATCHING"               ,"&Правила соответствия"},
      {"CREATOR_NEED_RULE_TYPE"         ,"Вы должны выбрать тип ''{0}'' для создания."},
      {"CREATOR_OVERRIDE_DN"            ,"Содержащий ''{0}'' уже имеет ассоциированное с ним правило ''{1}''.  Вы хотите вместо этого ассоциировать данное правило с содержащим ''{2}''?"},
      {"CREATOR_PLACEMENT"              ,"Р&азмещение правил"},
      {"CREATOR_RULES"                  ,"Выберите тип правил, которые должен содержать данный объект"},
      {"CREATOR_SNAPIN_DESCRIPTION"     ,"Подключаемый модуль создания правил DirXML"},

      // Selection dialogs ---
      {"SELECT_ATTR_DLG_VE_DLG"         ,"Редактор значений ''{0}''"},
      {"SELECT_ATTR_DLG_ALL_ATTRIBUTES" ,"&Показывать все атрибуты из всех классов"},
      {"SELECT_ATTR_DLG_REFILL_ACTIVE"  ,"Чтение списка атрибутов..."},

      {"SELECT_CLASS_ACTIVE"            ,"Чтение списка классов..."},

      // Examples
      {"UTIL_EX_NONE"              ,"Нет"},
      {"UTIL_EX_NO_NAME"           ,"Нет имени"},
      {"UTIL_EX_NO_PATHSUFFIX"     ,"<нет суффикса пути>"},
      {"UTIL_EX_NO_PATH"           ,"<нет пути>"},
      {"UTIL_EX_QDOT"              ,"CN=Иван.OU=Временные.OU=Служащие.O=Отдел"},

      {"UTIL_EXAMPLE"              ,"Пример:   "},
      {"XMLUTIL_NO_DESC"           ,"Нет доступного описания."},

      {"VE_VALUE"     ,"&Значение по умолчанию:"         },

      // Matching rule page strings ---

      {"MATCHING_TAB"                    ,"DirXML"},
      {"MATCHING_MENU"                   ,"Правила соответствия"},

      {"MATCHING_RULES"                  ,"Правила соответствия"},
      {"MATCHING_RULE_TREE"              ,"&Правила:"},
      {"MATCHING_RULE_APPEND"            ,"Д&обавить новое правило..."},
      {"MATCHING_RULE_MOVE_UP"           ,"&Переместить правило вверх"},
      {"MATCHING_RULE_MOVE_DOWN"         ,"&Переместить правило вниз"},
      {"MATCHING_RULE_REMOVE"            ,"У&даление правила"},
      {"MATCHING_RULE_EDIT"              ,"&Изменить Правило"},
      {"MATCHING_RULE_VIEW"              ,"&Просмотр правила..."},

      {"MATCHING_ATTR_LIST"              ,"&Соответствие атрибутов:"},
      {"MATCHING_ATTR_REMOVE"            ,"У&даление атрибута"},
      {"MATCHING_ATTR_EDIT_LIST"         ,"Р&едактирование списка атрибутов..."},
      {"MATCHING_ATTR_EDIT_VALUE"        ,"Р&едактирование значения атрибутов..."},
      {"MATCHING_ATTR_SELECT_ATTR"       ,"Редактирование выбранных ''{0}'' имен"},
      {"MATCHING_ATTR_SELECT_ATTR_EDIT"  ,"Р&едактирование значений атрибутов..."},
      {"MATCHING_ATTR_SELECT_ATTR_EXISTING","Изменение элемента ''{0}'' c именем ''{1}'':"},
      {"MATCHING_ATTR_SELECT_HINT"       ,"Выбор атрибутов, которые будут включены в качестве имен ''{0}'' в данное правило cоответствия."},

      {"MATCHING_CLASS_LIST"             ,"&Соответствие имен классов:"},
      {"MATCHING_CLASS_REMOVE_CLASS"     ,"У&даление класса"},
      {"MATCHING_CLASS_EDIT_CLASS_LIST"  ,"Р&едактирование списка классов..."},
      {"MATCHING_CLASS_SELECT_CLASS"     ,"Редактирование выбранных ''{0}'' имен"},
      {"MATCHING_CLASS_SELECT_HINT"      ,"Выбор классов, которые будут включены в качестве имен ''{0}'' в данное правило соответствия."},

      {"MATCHING_PATH_EDIT"               ,"Отредактируйте префикс для включения в качестве ''{0}'' в данное правило соответствия:"},
      {"MATCHING_PATH_ENTER"              ,"При необходимости введите префикс для включения в качестве ''{0}'' в данное правило соответствия:"},

      {"MATCHING_WIZARD_TITLE"           ,"Мастер правил соответствия"},
      {"MATCHING_AUTO_CONNECT"           ,"&Ассоциация с содержащими ''{0}'' с именем ''{1}''"},
      {"MATCHING_DESCRIPTION_EDIT"       ,"&Изменение описания данного ''{0}'':"},
      {"MATCHING_DESCRIPTION_ENTER"      ,"&Введите описание данного ''{0}'':"},

      {"MATCHING_CANT_SAVE"              ,"Информация о правиле соответствия на данной панели является неполной. Она не может быть сохранена."},
      {"MATCHING_WIZARD_CONFIRM_CANCEL_QUESTION","Вы действительно хотите закрыть мастер и отменить все выполненные Вами изменения?"},

      // Placement rule page strings ---

      {"PLACEMENT_TAB"                   ,"DirXML"},
      {"PLACEMENT_MENU"                  ,"Размещение правил"},

      {"PLACEMENT_RULES"                 ,"Размещение правил"},
      {"PLACEMENT_RULE_TREE"             ,"&Правила:"       },
      {"PLACEMENT_RULE_APPEND"           ,"Д&обавить новое правило..."},
      {"PLACEMENT_RULE_MOVE_UP"          ,"&Переместить правило вверх"},
      {"PLACEMENT_RULE_MOVE_DOWN"        ,"&Переместить правило вниз"},
      {"PLACEMENT_RULE_REMOVE"           ,"У&даление правила"},
      {"PLACEMENT_RULE_EDIT"             ,"&Изменить Правило"},
      {"PLACEMENT_RULE_VIEW"             ,"&Просмотр правила..."},

      {"PLACEMENT_SOURCE_DN"             ,"Исходное DN"        },
      {"PLACEMENT_SOURCE_FORMAT"         ,"&Формат:"          },
      {"PLACEMENT_SOURCE_DELIMITERS"     ,"Р&азделители:"      },

      {"PLACEMENT_DESTINATION_DN"        ,"Целевое DN"   },
      {"PLACEMENT_DESTINATION_FORMAT"    ,"&Формат:"     },
      {"PLACEMENT_DESTINATION_DELIMITERS","Р&азделители:"      },
      
      {"PLACEMENT_ATTR_LIST"             ,"&Соответствие атрибутов:"    },
      {"PLACEMENT_ATTR_REMOVE"           ,"У&даление атрибута"},
      {"PLACEMENT_ATTR_EDIT_LIST"        ,"Р&едактирование списка атрибутов..."  },
      {"PLACEMENT_ATTR_EDIT_VALUE"       ,"Р&едактирование значения атрибутов..."},
      {"PLACEMENT_ATTR_SELECT_ATTR"      ,"Редактирование выбранных ''{0}'' имен" },
      {"PLACEMENT_ATTR_SELECT_ATTR_EDIT" ,"Р&едактирование значений атрибутов..."},
      {"PLACEMENT_ATTR_SELECT_ATTR_EXISTING","Изменение элемента ''{0}'' c именем ''{1}'':"},
      {"PLACEMENT_ATTR_SELECT_HINT","Отметьте атрибуты, которые будут включены в качестве имен ''{0}'' в данное правило размещения."},

      {"PLACEMENT_CLASS_LIST"            ,"&Соответствие имен классов:"  },
      {"PLACEMENT_CLASS_REMOVE_CLASS"    ,"У&даление класса"},
      {"PLACEMENT_CLASS_EDIT_CLASS_LIST" ,"Р&едактирование списка классов..."},
      {"PLACEMENT_CLASS_SELECT_CLASS"    ,"Редактирование выбранных ''{0}'' имен" },
      {"PLACEMENT_CLASS_SELECT_HINT"    ,"Отметьте классы, которые будут включены в качестве имен ''{0}'' в данное правило размещения."},

      {"PLACEMENT_PATH_LIST"             ,"&Соответствие префиксов путей:"},
      {"PLACEMENT_PATH_ADD_PREFIX"       ,"Д&обавление префикса..."  },
      {"PLACEMENT_PATH_REMOVE_PREFIX"    ,"У&даление префикса"},
      {"PLACEMENT_PATH_EDIT_PREFIX"      ,"Р&едактирование префикса..."},
      {"PLACEMENT_PATH_SOURCE_DN_NONE"   ,"Нет исходного DN."},
      {"PLACEMENT_PATH_SOURCE_DN_FORMAT" ,"Формат исходного DN: ''{0}''."},
      {"PLACEMENT_PATH_SOURCE_DN_DELIM"  ,"Разделители исходного DN: ''{0}''."},
      {"PLACEMENT_PATH_SELECT_LABEL_ADD" ,"Введите префикс, который будет включен в качестве ''{0}''в данное правило размещения:"},
      {"PLACEMENT_PATH_SELECT_LABEL_EDIT","Отредактируйте префикс, который будет включен в качестве ''{0}'' в данное правило размещения:"},
      {"PLACEMENT_PATH_SELECT_PATH_ADD" ,"Определение нового префикса ''{0}''"},
      {"PLACEMENT_PATH_SELECT_PATH_EDIT","Редактирование префикса ''{0}''"},

      {"PLACEMENT_PLACEMENT_LIST"        ,"Э&лементы размещения:"             },
      {"PLACEMENT_PLACEMENT_UNKNOWN_ITEM","Неизвестное размещение: ''{0}''" },
      {"PLACEMENT_PLACEMENT_DATA_ITEM"   ,"Данные"                     },

      {"PLACEMENT_PLACEMENT_EDIT"        ,"Р&едактирование элемента..."},
      {"PLACEMENT_PLACEMENT_APPEND"      ,"Д&обавление нового элемента..."},
      {"PLACEMENT_PLACEMENT_MOVE_UP"     ,"&Переместить элемент вверх"},
      {"PLACEMENT_PLACEMENT_MOVE_DOWN"   ,"&Переместить элемент вниз"},
      {"PLACEMENT_PLACEMENT_REMOVE"      ,"У&далите элемент"},

      {"PLACEMENT_PLACEMENT_DEST_DN_NONE"  ,"Не задано целевое DN."},
      {"PLACEMENT_PLACEMENT_DEST_DN_FORMAT","Формат целевого DN: ''{0}''."},
      {"PLACEMENT_PLACEMENT_DEST_DN_DELIM" ,"Ограничители целевого DN: ''{0}''."},
      {"PLACEMENT_PLACEMENT_EXAMPLE"     ,"Пример использования этих элементов размещения:"},

      {"PLACEMENT_PLACEMENT_SELECT_PLACEMENT_APPEND","Определение нового элемента ''{0}''"},
      {"PLACEMENT_PLACEMENT_SELECT_PLACEMENT_EDIT","Редактирование элемента ''{0}''"   },

      {"PLACEMENT_WIZARD_TITLE","Мастер правил размещения"},

      {"PLACEMENT_AUTO_CONNECT"          ,"&Ассоциация с содержащими ''{0}'' с именем ''{1}''"},

      {"PLACEMENT_DESCRIPTION_EDIT"      ,"&Изменение описания данного ''{0}'':"          },
      {"PLACEMENT_DESCRIPTION_ENTER"     ,"&Введите описание данного ''{0}'':"         },

      {"PLACEMENT_WIZARD_CONFIRM_CANCEL_QUESTION","Вы действительно хотите закрыть мастер и отказаться от всех выполненных Вами изменений?"},

      {"PLACEMENT_CANT_SAVE"             ,"Информация о правиле размещения на данной странице неполная. Она не может быть сохранена."},

      // Select placement data dialog

      {"SELECT_PLACEMENT_DATA_CHECK"     ,"Д&анные"      },
      {"SELECT_PLACEMENT_COPY_GROUP"     ,"Копировать"        },
      {"SELECT_PLACEMENT_COPY_PATH_SUFFIX","&Суффикс пути" },
      {"SELECT_PLACEMENT_COPY_ATTRIBUTE" ,"&Атрибут"         },
      {"SELECT_PLACEMENT_COPY_NAME"      ,"&Имя"              },
      {"SELECT_PLACEMENT_COPY_PATH"      ,"&Путь"               },

      // Mapping rule page strings ---

      {"MAPPING_TAB"                     ,"DirXML"},
      {"MAPPING_MENU"                    ,"Правила назначения Схемы"},
      {"MAPPING_AUTO_CONNECT"            ,"&Ассоциация с содержащими ''{0}'' с именем ''{1}''"},

      {"MAPPING_CLOSE"                   ,"Закрыть"},
      {"MAPPING_ADD"                     ,"Добавить"},

      {"MAPPING_DRIVER_LABEL"            ,"DN драйвера:"},

      {"MAPPING_NDS_LABEL"               ,"&NDS"},
      {"MAPPING_APP_LABEL"               ,"&Прилож:"},

      {"MAPPING_CLASS_LABEL"             ,"&Назначения класса:"},
      {"MAPPING_CLASSES_LABEL"           ,"Классы"},

      {"MAPPING_PROPERTY_LABEL"          ,"&Назначения свойств:"  },
      {"MAPPING_PROPERTIES_LABEL"        ,"Свойства"},

      {"MAPPING_NON_SPECIFIC_CLASS"      ,"Свойства &неспецифических классов..."},
      {"MAPPING_NON_SPECIFIC_CLASSES"    ,"Все неспецифические классы"},
      {"MAPPING_PROPERTIES"              ,"С&войства..."},

      {"MAPPING_NDS_TABLE_COLUMN_HEADER" ,"NDS"},
      {"MAPPING_APP_TABLE_COLUMN_HEADER" ,"Прилож"},
      
      {"MAPPING_ADD_DLG_LABEL"           ,"Диалоговое окно добавления"},
      {"MAPPING_ADD_DLG_FILL_ACTIVE"     ,"Чтение информации атрибутов..."},
      {"MAPPING_EDIT_DLG_LABEL"          ,"Диалоговое окно редактирования"},
      {"MAPPING_PROPERTIES_DLG_LABEL"      ,"Диалоговое окно свойств"},

      {"MAPPING_CONTAINING_CLASS_ERROR"  ,"Нет содержащего класса {0} для свойства"},
      {"MAPPING_DUPLICATE_CLASS_ERROR"   ,"Класс {0} уже назначен"},
      {"MAPPING_DUPLICATE_PROP_ERROR"    ,"Свойство {0} уже назначено"},
      {"MAPPING_NO_CLASSES_ERROR"        ,"Невозможно получить из таблицы выбранные имена классов"},
      {"MAPPING_NO_DRIVER_ERROR"         ,"Невозможно найти допустимый объект 'Драйвер DirXML'"},
      {"MAPPING_NO_SCHEMA_ERROR"         ,"Невозможно получить Схему приложения из объекта 'Драйвер DirXML'"},
      {"MAPPING_NO_SERVER_ERROR"         ,"Не выбран сервер для запуска драйвера ''{0}''.\nСледовательно, Схема не будет прочитана из драйвера."},

      {"MAPPING_REMOVE_CLASS_ERROR"      ,"Невозможно удалить назначение для класса NDS {0} "},
      {"MAPPING_REMOVE_PROPERTY_ERROR"   ,"Невозможно удалить назначение для свойства NDS {0} "},
      {"MAPPING_TOOL_TIP"                ,"двойной щелчок для редактирования"},

      {"MAPPING_STOP_DRIVER_QUESTION"    ,"Для чтения Схемы из драйвера, его нужно остановить.\nВы хотите остановить драйвер?"},
      {"MAPPING_STOPPING_DRIVER_WAIT_MSG","Остановка драйвера ''{0}''..."},
      {"MAPPING_DRIVER_WONT_STOP"        ,"Невозможно остановить драйвер."},
      {"MAPPING_SELECT_SERVER_DLG_TITLE" ," Выбор сервера  "},
      {"MAPPING_SELECT_SERVER_HINT"      ,"Выбор сервера, с которого Вы хотите прочитать Схему."},
      {"MAPPING_READING_SCHEMA_WAIT_MSG" ,"Чтение Схемы с ''{0}'' ..."},
      {"MAPPING_RESTART_DRIVER_QUESTION" ,"Вы хотите перезапустить драйвер?"},
      {"MAPPING_STARTING_DRIVER_WAIT_MSG","Запуск драйвера ''{0}'' ..."},
      {"MAPPING_DRIVER_WONT_START"       ,"Невозможно запустить драйвер."},
      {"MAPPING_READING_SCHEMA_TITLE"    ,"Чтение Схемы приложения"},
      {"MAPPING_REFRESH_SCHEMA"          ,"&Обновление Схемы приложений"},

      // Page snap-in

      {"PAGE_SNAPIN_DESCRIPTION"            ,"Подключаемый модуль страницы правил DirXML"},
      {"PAGE_SNAPIN_DIRXMLRULES_MENU"       ,"Правило DirXML"},
      {"PAGE_SNAPIN_DIRXMLRULES_TAB"        ,"DirXML"       },
      {"PAGE_SNAPIN_CANT_WRITE"        ,"Недостаточно прав для редактирования выбранного объекта." },
      {"PAGE_SNAPIN_READXMLDATA"        ,"Произошла ошибка во время чтения данных XML.\nДанные XML могут быть поврежденными или содержать неполную информацию." },
      {"PAGE_SNAPIN_SHORTREADXMLDATA"   ,"Произошла ошибка во время чтения данных XML." },
      {"PAGE_SNAPIN_MULTIPLE_RULES"     ,"''{0}'', содержащийся в данном ''{1}'', содержит несколько правил DirXML. Предполагается использование правила ''{2}''." },
      {"PAGE_SNAPIN_BOGUS_RULE"         ,"''{0}'', содержащийся в данном ''{1}'', не содержит распознанного правила DirXML." },
      {"PAGE_SNAPIN_ERROR"       ,"Подключаемые модули правил DirXML" },
      {"PAGE_SNAPIN_ERROR_MESSAGE"      ,"Атрибут ''{1}'' ''{0}'' не может быть сохранен." },

      // Snap-in collection

      {"Snapin-Collection-Name"          ,"Подключаемые модули правил DirXML"},
      {"Snapin-Collection-Description"   ,"Подключаемые модули управления правилами DirXML."},
      {"Snapin-Collection-Copyright"     ,"Авторские права (c) 1999, 2000 Sample Software Ltd.  Все права защищены."},
      {"Snapin-Collection-Vendor-Name"   ,"Sample Software Ltd."},
      {"Snapin-Collection-Vendor-Address","100 Example Road, Sampletown, ZZ  00000"},
      {"Snapin-Collection-Vendor-Support-URL","www.vendor.example/products/NDS"},
      {"Snapin-Collection-Vendor-Support-Phone","1-800-555-0100"}
   };
}
