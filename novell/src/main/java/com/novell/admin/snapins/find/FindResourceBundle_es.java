/*
 * Supplies Spanish display strings for the find and filter screens as key/value pairs that Java's
 * ListResourceBundle lookup serves when the Spanish locale is chosen. The base class reads the
 * pairs from getContents and answers getString calls by key, so each key here must match the one
 * the calling code asks for.
 */
package com.novell.admin.snapins.find;

import java.util.ListResourceBundle;

public class FindResourceBundle_es extends ListResourceBundle
{
    /**
     * Each row is a key then its text; keys are case-sensitive, so "AllTypesKey" only matches that
     * exact capitalisation. The comparison signs stay untranslated, and "summaryFormatKey" keeps
     * three ordered placeholders, {0} to {2}, for the values it is formatted with.
     */
    private static final Object[][] contents = {
        { "findSnapinNameKey", "Buscar-Filtro"  },
        { "viewSnapinDescriptionKey", "Buscar-Filtro para ver objetos"  },
        { "quickFindKey", "Est\u00E1ndar"  },
        { "advancedFindKey", "Avanzadas"  },
	    { "findInKey", "Bu&scar: "  },
		{ "findTypeKey", "Busc&ar tipo: "  },
		{ "findSubKey", "Buscar subcont&enedores"  },
		{ "nameKey", "&Nombre: "  },
		{ "objectTypeKey", "Tipo de &objeto: "  },

        { "andKey", "y"  },
        { "andLowerKey","y"  },
        { "orKey", "O"  },
        { "orLowerKey","o"  },
        { "insertRowKey", "Insertar fila"  },
        { "deleteRowKey", "Suprimir fila"  },
        { "newGroupKey", "Nuevo grupo"  },
        { "endGroupKey", "Grupo final"  },
        { "endKey", "Fin"  },
        { "propertiesKey", "Propiedades"  },

        { "equalToKey", "Igual a"  },
        { "notEqualToKey", "No igual a"  },
        { "lessThanKey", "Menor que"  },
        { "lessThanOrEqualToKey", "Menor o igual que"  },
        { "greaterThanKey", "Mayor que"  },
        { "greaterThanOrEqualToKey", "Mayor o igual que"  },

        { "somethingKey", "<algo>"  },
        { "summaryFormatKey", "{0} {1} {2}"  },
        { "eqSignKey","="  },
        { "ntEqSignKey", "!="  },
        { "lsSignKey", "<"  },
        { "lsEqSignKey", "<=" },
        { "gtSignKey", ">"  },
        { "gtEqSignKey", ">="  },

        { "sortByKey", "Clasificar por: "  },
        { "unsortedKey", "Sin clasificar"  },
        { "sortByNameKey", "Nombre"  },
        { "sortByTypeKey", "Tipo"  },
        { "sortByTypeNameKey", "Tipo y nombre"  },
        { "includeEntryKey", "Incluir entradas donde... "  },
        { "AllTypesKey", "[Todos los tipos (*)]"  }
    };

	/**
	 * Returns the contents of this ListResourceBundle.
	 * <BR>Overrides: getContents in class ListResourceBundle
	 * @return The contents value
	 */
	public Object[][] getContents()
	{
		// Hands back the shared static array itself rather than a copy.
		return contents;
	}
}
