/*
 * Supplies the Portuguese text for a find and filter tool as key and value pairs.
 * ListResourceBundle builds its lookup from these rows, so code asking for the bundle under a
 * Portuguese locale gets these strings by key. Keys missing here fall back to the parent bundle.
 */
package com.novell.admin.snapins.find;

import java.util.ListResourceBundle;

public class FindResourceBundle_pt extends ListResourceBundle {

	/**
	 * Each row is a key followed by its text, and neither may be null. The summary pattern takes
	 * three positional arguments and prints them in order, separated by spaces.
	 */
	static private final Object[][] contents = { 
		{"findSnapinNameKey", "Encontrar-Filtro" }, 
		{"viewSnapinDescriptionKey", "Encontrar-Filtro para mostrar objetos" }, 
		{"quickFindKey", "Padrão" }, 
		{"advancedFindKey", "Avançado" }, 
		{"findInKey", "En&contrar em: "},
		{"findTypeKey", "Encontrar &tipo: "}, 
		{"findSubKey", "&Procurar subcontainers"},
		{"nameKey", "&Nome: " }, 
		{"objectTypeKey", "Tipo de &Objeto: "}, 
		{"andKey", "E" },
		{"andLowerKey", "e" }, 
		{"orKey", "Ou" },
		{"orLowerKey", "ou" }, 
		{"insertRowKey", "Inserir Linha" }, 
		{"deleteRowKey", "Apagar Linha" },
		{"newGroupKey", "Novo Grupo" },
		{"endGroupKey", "Fim do Grupo" },
		{"endKey","Fim" },
		{"propertiesKey","Propriedades"},
		{"equalToKey", "Igual a"},
		{"notEqualToKey", "Diferente de"},
		{"lessThanKey","Menor do que"},
		{"lessThanOrEqualToKey","Menor ou Igual a"},
		{"greaterThanKey","Maior do que" },
		{"greaterThanOrEqualToKey","Maior ou Igual a" },
		{"somethingKey", "<algo>"},
		{"summaryFormatKey", "{0} {1} {2}" },
		{"eqSignKey","="},
		{"ntEqSignKey", "!="},
		{"lsSignKey", "<"},                  
		{"lsEqSignKey","<="},
		{"gtSignKey", ">"},
		{"gtEqSignKey", ">="},
		{"sortByKey","Clasificar por"},
		{"unsortedKey","Desordenado"},
		{"sortByNameKey","Nome"},
		{"sortByTypeKey","Tipo"},
		{"sortByTypeNameKey","Tipo e nome"},
		{"includeEntryKey","Inclui entradas onde... "},
		{"AllTypesKey","[Todos os tipos(*)]"}
	};

	/**
	 * Returns the shared array itself, not a copy.
	 */
	public Object[][] getContents() {
		return contents;
	}

}
