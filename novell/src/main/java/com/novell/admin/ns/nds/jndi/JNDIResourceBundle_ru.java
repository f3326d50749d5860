/*
 * Supplies Russian display text for directory attribute keys and login labels as a
 * ListResourceBundle, which Java's ResourceBundle lookup picks for the Russian locale; callers
 * fetch each value by its English key.
 */
package com.novell.admin.ns.nds.jndi;

import java.util.ListResourceBundle;

public class JNDIResourceBundle_ru extends ListResourceBundle
{
    /**
     * Each row pairs a key with its translation; a key missing here resolves through the parent
     * bundle chain.
     */
    static private final Object[][] contents = new Object[][]
    {
        {"s1", "NDS"},
        {"s2", "\u041f\u0440\u043e\u0441\u0442\u0440\u0430\u043d\u0441\u0442\u0432\u043e \u0438\u043c\u0435\u043d \u0441\u0435\u0440\u0432\u0438\u0441\u0430 \u041a\u0430\u0442\u0430\u043b\u043e\u0433\u0430 Novell"},
        
	{"Login Tree Label","Д&ерево:"}, 

	{"ACL", 		"Информация управления доступом"},
	{"CA Private Key","Частный ключ сертифицирующей организации"},
	{"CA Public Key","Общий ключ сертифицирующей организации"},
	{"CN", 	"Общее Имя"},
	{"C", 	"Страна"},
	{"GID",	"ИД Группы"},
	{"Inherited ACL","Наследуемая информация управления доступом"},
	{"L", 	"Местоположение"},
	{"O", 	"Организация"},
	{"OU", 	"Подразделение"},
	{"SAP Name","Протокол оповещения о сервисе (SAP) NetWare"},
	{"S", "Область, республика"},
	{"SA", "Улица:"},
	{"Database Volume Name","Том базы данных"},
	{"T", 	"Дерево"},
	{"UID", "ИД пользователя"},
	{"GUID", "Глобальный уникальный идентификатор"},
	{"Surname", "Фамилия:" }


    };

    public Object[][] getContents()
    {
	// Returns the shared array itself, which ListResourceBundle reads to build its key lookup.
	return contents;
    }
}
