/*
 * Russian-language message table for directory-service error keys "spi1" through "spi15", handed
 * to the MessageLinkResourceBundle base class through getContents. Each key maps to a two-element
 * String array: the user-facing message text first, then a second string that is empty except for
 * "spi1", which carries "naming_exception". getUnknownErrorMessage supplies a fallback text for
 * error numbers that have no entry, and getHelpSet reports no help set.
 */
package com.novell.admin.ns;

import com.novell.admin.common.exceptions.MessageLinkResourceBundle;

public class NSResourceBundle_ru extends MessageLinkResourceBundle {


	/**
	 * Rows are {key, String[]{message, second value}}; keys must stay unique. Adjacent literals
	 * are joined with +, so spaces between fragments must be written inside the literals. The
	 * "spi15" text also contains a \n line break and escaped double quotes.
	 */
	private static final Object[][] contents = {
		
		{"spi1", new String[] { "Поставщик сервиса Каталога, используемый ConsoleOne,"+
								 "вернул неизвестную ошибку. Попробуйте повторить операцию или"+
								  " обратитесь к поставщику услуг поддержки продуктов Novell.",
								  "naming_exception"
								}
		},
		{"spi2",	new String[] {	"Система не может аутентифицировать Вас в дереве. "+
									"Убедитесь, что имя пользователя, контекст и пароль верны, "+
									"а затем попробуйте повторить операцию. Если "+
									"ошибка сохранится, обратитесь к сетевому "+
									"администратору.",
									""
								}
		},
		{"spi3",	new String[] {	"Сбой разрегистрации. Возможно, серверы в дереве закрыты "+
									"или потеряно соединение с сервером в дереве.", ""
								}
		},

		{"spi4",	new String[] {	"Система не может изменить секрет аутентификации. "+
									"Убедитесь, что имя пользователя, контекст, старый пароль "+
									"и новый пароль верны, а затем повторите операцию. Если "+
									"ошибка сохранится, обратитесь к сетевому администратору.",
									""
								}
		},
		{"spi5",	new String[] {	"Система не может создать секрет аутентификации. "+
									"Убедитесь, что имя пользователя, контекст, старый пароль "+
									"и новый пароль верны, а затем повторите операцию. Если "+
									"ошибка сохранится, обратитесь к сетевому администратору.",
									""
								}
		},
		{"spi6",	new String[] {	"Неизвестная ошибка. Попытайтесь еще раз выполнить операцию"+
									" или обратитесь к поставщику услуг поддержки Novell.", ""
								}
		},
		{"spi7",	new String[] {	"Регистрация отменена.", ""	}
		},
		{"spi8",	new String[] {	"Разрегистрация отменена.", ""	}
		},
		{"spi9",	new String[] {	"Изменение секретов аутентификации отменено.", ""	}
		},
		{"spi10",	new String[] {	"Создание секретов аутентификации отменено.", ""	}
		},
		{"spi11",	new String[] {	"Сервер не найден.", ""	}
		},
		{"spi12",	new String[] {	"Пользователь не найден.", ""	}
		},
		{"spi13",	new String[] {	"Данный объект не является контейнером.", ""	}
		},
		{"spi14",	new String[] {	"Таких объектов не существует.", ""	}
		},
		{"spi15",	new String[] {	"Система не может аутентифицировать Вас в узле с данным"+
									" адресом. Убедитесь в правильности указанных имени, "+
									"контекста и пароля пользователя и попытайтесь снова. "+
									"\nКроме того, Вы можете указать IP-адреса дерева или "+
									"сервера в форме \"дерево/xxx.xxx.xxx.xxx\" или \"сервер/xxx.xxx.xxx.xxx\". "+
									"Если и это не приведет к позитивным результатам, обратитесь к "+
									"администратору сети.",
									""	}
		}
	};

/**
 * Always returns the empty string, so this bundle names no help set.
 */
public String getHelpSet() {
        return "";
    }

	/**
	 * Returns the static array itself rather than a copy, so any change a caller makes to it is
	 * seen by every later lookup.
	 */
	public Object[][] getContents() {
		return contents;
	}


	/**
	 * Concatenates a fixed prefix, the given number and a fixed suffix; for "42" the number sits
	 * between them, followed by "; ". A null errorNumber is appended by StringBuffer as the text
	 * "null".
	 */
	public String getUnknownErrorMessage(String errorNumber) {
		return new StringBuffer().append("Неизвестное значение номера ошибки ")
		         .append(errorNumber).append("; Обратитесь к поставщику услуг по поддержке продуктов Novell")
		         .toString() ;
	}

}
