/*
 * Supplies the Portuguese text and layout values for the common editors as a ListResourceBundle,
 * so ResourceBundle.getBundle can choose it by its _pt suffix for a Portuguese locale. The one
 * static table pairs each key with its value, and getContents hands that table to the
 * ListResourceBundle machinery, which then answers lookups by key. Most values are display
 * strings, but some are AWT Dimension, Insets and Font objects or Integers. Callers must fetch
 * those with getObject and cast them, because getString on such a key fails with a
 * ClassCastException.
 */
package com.novell.admin.common.editors;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.util.ListResourceBundle;

/**
 * A subclass only has to supply getContents; key lookup, key enumeration and fallback to a parent
 * bundle come from ListResourceBundle and ResourceBundle.
 */
public class EditorsResourceBundle_pt extends ListResourceBundle {
    /**
     * Each row is a two-element pair, key first and value second, and ListResourceBundle throws a
     * NullPointerException for a null key or value when it builds its lookup. A key that is
     * missing here is looked for in the parent bundle, so keys should match those in the other
     * locale bundles. INVALID_EDITOR_RANGE is a MessageFormat pattern whose {0} and {1} are filled
     * by the first and second format arguments. The dialog size, insets, fonts and gap Integers
     * are locale values too, so each locale's bundle can give its own.
     */
    private static final Object[][] contents ={
        // LOCALIZE THIS
        {"MESSAGE_BOX_ERR","Erro"},
        {"MESSAGE_BOX_WARNING","Aviso"},
        {"MESSAGE_BOX_EXCEPTION","Exce\u00e7\u00e3o"},
        {"EX_ED_DLG","Di\u00e1logo do Editor Estendido"},
        {"OK_BUTTON","OK"},
		{"CANCEL_BUTTON","Cancelar"},
		{"HELP_BUTTON","Aj&uda"},
		{"HELP_BUTTON_HEX","Ajuda"},
		{"CANT_READ","Imposs\u00edvel Ler"},
		{"CANT_READ_STREAM","Imposs\u00edvel ler esse fluxo; formato desconhecido."},
		{"TRUE_CHOICE","verdadeiro"},
		{"FALSE_CHOICE","falso"},
		{"FLAT_BROWSER_BUTTON","fb"},
      {"ACL_SUBJECT_NAME","Assunto"},
      {"ACL_PROTECTED_ATTR_NAME","Nome de Atributo Protegido"},
      {"ACL_PRIVILEGES","Privil\u00e9gios"},
		
      // privilege constant strings
      {"ADD_ENTRY_RIGHT","Adicionar"},
      {"BROWSE_ENTRY_RIGHT","Procurar"},  
      {"DELETE_ENTRY_RIGHT","Apagar"},
      {"RENAME_ENTRY_RIGHT","Renomear"},
      {"SUPERVISOR_RIGHT","Supervisionar"},
      {"ADD_SELF_ATTRIBUTE_RIGHT","Auto-Adicionar"},
      {"COMPARE_ATTRIBUTE_RIGHT","Comparar"},
      {"READ_ATTRIBUTE_RIGHT","Ler"},
      {"WRITE_ATTRIBUTE_RIGHT","Gravar"},
      {"INHERITANCE_RIGHT","Heran\u00e7a"},
      
      {"NET_ADDRESS","Endere\u00e7o de rede"},
      {"NET_ADDRESS_TYPE","Tipo de Endere\u00e7o de Rede"},
      {"NET_ADDRESS_BLOCKID","ID do bloco (3 bytes):"},
      {"NET_ADDRESS_PUID","ID da PU (5 bytes):"},
      {"NET_ADDRESS_IP","IP"},
      {"NET_ADDRESS_IPX","IPX"},
      {"NET_ADDRESS_IPX_NETWORK","Rede (4 bytes):"},
      {"NET_ADDRESS_IPX_NODE","N\u00f3 (6 bytes):"},
      {"NET_ADDRESS_IPX_SOCKET","Soquete (2 bytes):"},
      {"NET_ADDRESS_OSI","OSI"},
      {"NET_ADDRESS_APPLETALK","AppleTalk"},
      {"NET_ADDRESS_SDLC","SDLC"},
      {"NET_ADDRESS_SDLC_CUA","CUA (2 bytes):"},
      {"NET_ADDRESS_OTHER","tipo_"},
      {"NET_ADDRESS_ET","Ethernet/TokenRing"},
      {"NET_ADDRESS_ET_SAP","SAP (2 bytes):"},
      {"NET_ADDRESS_UDP","UDP"},
      {"NET_ADDRESS_TCP","TCP"},
		{"NET_ADDRESS_TU_PORT","Porta:"},
		{"NET_ADDRESS_TU_ADDRESS","Endere\u00e7o IP:"},
      
      {"ACL_DLG_SIZE", new Dimension(300,400) },
	  {"NET_ADDRESS_APPLETALK_BEGIN","In\u00edcio da Rede:"},
	  {"NET_ADDRESS_APPLETALK_END","Final da Rede:"},
	  {"NET_ADDRESS_APPLETALK_H_TYPE","Tipo de Hardware:"},
	  {"NET_ADDRESS_APPLETALK_H_ADDR","Endere\u00e7o do Hardware:"},
	  {"APPLETALK_HTYPE_THREE","Tipo 3"},
	  {"APPLETALK_HTYPE_FOUR","Tipo 4"},
	  {"APPLETALK_HTYPE_FIVE","Tipo 5"},
	  {"APPLETALK_HTYPE_SIX","Tipo 6"},
	  
	  

      {"HEX_ADDRESS_LABEL","Endere\u00e7o"},
      {"HEX_HEX_LABEL","Hex"},
      {"HEX_ASCII_LABEL","ASCII"},
      
      {"HEX_DATA_SIZE","Tamanho dos Dados: "},
      {"HEX_OFFSET_DEC","Deslocamento decimal: "},
      {"HEX_OFFSET_HEX","Deslocamento Hex: "},
      {"HEX_MODE","Modo: "},
      {"EX_ED_NOTATION", "..." },
      {"ATTR_BOUNDS_BEGIN", "Vincula\u00e7\u00f5es: [" },
      {"ATTR_BOUNDS_END", "]" },
      {"ATTR_BOUNDS_SEPARATOR", "," }, // what separates the two bounds items
      {"ATTR_BOUNDS_LOWER", " [Encadernamentos Inferiores = " },
      {"ATTR_BOUNDS_UPPER", "Encadernamentos Superiores = " },
      {"ATTR_BOUNDS_NONE", "Sem Encadernamento" },

      {"CHAR_COUNT", "Total de Caracteres: " },
      {"EXTENDED_CHAR", ". . .  " },
      {"EDITOR_SCOPE_DESCRIPTION", "Editor" },
      
      {"VALUE_OUT_OF_BOUNDS", "Valor do Editor fora dos limites"},
      {"INVALID_SUBJECT_NAME", "Assunto inexistente"},
      {"INVALID_DIST_NAME", "O Nome Exclusivo n\u00e3o existe" },
      {"INVALID_IP_ADDRESS", "O valor deve estar entre 0 e 255" },
      {"INVALID_PORT_ADDRESS", "O valor deve estar entre 0 e 65535" },
      {"COMPONENT_CREATION_EXCEPTION", "O Editor cont\u00e9m dados inv\u00e1lidos" },
      {"NO_PARENT_CONTAINER", "Imposs\u00edvel obter o container pai" },
      {"CLASS_LOCATION_EXCEPTION", "Imposs\u00edvel localizar o arquivo de classes" },
      {"INVALID_EDITOR_VALUE", "O Editor cont\u00e9m caracteres inv\u00e1lidos" },
      {"INVALID_EDITOR_RANGE", "A faixa digitada deve estar entre {0} e {1}." },
      
      {"HEX_CANVAS_INSETS", new Insets( 10,2,5,2) }, // top, left, bottom, right
      {"HEX_CANVAS_FONT_LARGE", new Font( "Monospaced", Font.PLAIN, 12) },
      {"HEX_CANVAS_FONT_SMALL", new Font( "Monospaced", Font.PLAIN, 10) },
      {"ROW_LAYOUT_H_GAP", new Integer(5) },
      {"IPX_V_GAP", new Integer(15)},
      {"SDLC_V_GAP", new Integer(15)},
      {"ET_V_GAP", new Integer(15)},
      {"IP_V_GAP", new Integer(15)},
      {"APPLETALK_V_GAP", new Integer(10)},
      {"HEX_FONT_CUTOFF", new Integer(1000)},

    
     };
	/**
	 * Returns the same static array on every call, and ListResourceBundle reads it to build the
	 * key lookup it uses for every later getObject or getString.
	 */
	public Object[][] getContents() { return contents; }
		
 }
