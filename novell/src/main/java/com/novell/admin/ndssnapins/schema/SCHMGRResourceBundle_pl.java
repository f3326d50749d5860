/*
 * Supplies the Polish text for the schema manager screens: labels, wizard prompts, error messages
 * and menu entries, plus one dialog Font. Each entry is a key and a value in one static array,
 * which getContents hands to ListResourceBundle. ResourceBundle.getBundle picks this class over
 * the base bundle when the requested locale is Polish. Callers then look up values by the same
 * string keys the other language bundles use.
 */
package com.novell.admin.ndssnapins.schema;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * The _pl suffix on the base name SCHMGRResourceBundle lets ResourceBundle.getBundle find this
 * class for a Polish locale. Any key missing here is looked up in the parent bundle chain, ending
 * at the base-name bundle if one exists. Because the class extends ListResourceBundle, it only has
 * to supply the key/value table; lookup, key enumeration and caching come from the superclass.
 */
public class SCHMGRResourceBundle_pl extends ListResourceBundle
{
	private static final Object contents[][] = { 
		{"attributeNameKey", "&Nazwa atrybutu:"},
		{"cancelKey", "Anuluj"},
		{"closeKey", "Zamknij"},
		{"classNameKey", "&Nazwa klasy:"},
		{"continueKey", "Czy chcesz kontynuowa\u0107?"},
		{"dialogFontKey", new Font ("Dialog", java.awt.Font.PLAIN, 11)},
		{"errorCaptionKey", "B\u0142\u0105d"},
		{"helpKey", "Pomoc"},
		{"helpWithMnemonicKey", "&Pomoc"},
		{"okKey", "OK"},
		{"wizardSummaryIndent", "      "},
		{"vetoExceptionError", "Czynno\u015b\u0107 ta nie zako\u0144czy\u0142a si\u0119 pomy\u015blne, poniewa\u017c zosta\u0142a zablokowana przez inn\u0105 przystawk\u0119."},
		{"createAttributeWizardNameKey", "Utw\u00f3rz atrybut"},
		{"createAttribP1IntroKey", "Kreator ten jest pomocny przy tworzeniu nowego atrybutu, kt\u00f3ry zostanie dodany do schematu."},
		{"clickNextKey", "Kliknij \"Dalej\", aby kontynuowa\u0107."},
		{"createAttribP2IntroKey", "Wprowad\u017a nazw\u0119 nowego atrybutu."},
		{"createAttrKey", "Utw\u00f3rz atrybut"},
		{"attrNameExistKey", "Atrybut o takiej nazwie ju\u017c istnieje."},
		{"ASN1IDKey", "Identyfikator &ASN1:"},
		{"createAttribP3IntroKey", "Wybierz sk\u0142adni\u0119 nowego atrybutu."},
		{"syntaxKey", "&Sk\u0142adnia:"},
		{"createAttribP4IntroKey", "Ustaw znaczniki nowego atrybutu."},
		{"publicReadKey", "&Odczytywanie obiektu publicznego"},
		{"perReplicaKey", "&Na jedn\u0105 replik\u0119"},
		{"singleValuedKey", "&Warto\u015b\u0107 pojedyncza"},
		{"sizedKey", "Z&mierzone"},
		{"stringKey", "\u0141a\u0144cuch"},
		{"synchronizeKey", "Syn&chronizuj natychmiast"},
		{"writeManagedKey", "&Zapisz zarz\u0105dzane"},
		{"flagsKey", "Znaczniki atrybutu"},
		{"lowerKey", "N&i\u017csze:"},
		{"upperKey", "Wy\u017csz&e:"},
		{"attributeFlagsKey", "Zn&aczniki atrybutu:"},
		{"boundsErrorKey", "Dolna granica musi mie\u0107 warto\u015b\u0107 ni\u017csz\u0105 od g\u00f3rnej."},
		{"createAttribP5IntroKey", "Zestawienie cech nowego atrybutu, kt\u00f3ry ma zosta\u0107 utworzony."},
		{"clickFinishAttribKey", "Aby utworzy\u0107 atrybut, kliknij \"Zako\u0144cz\"."},
		{"createClassWizardNameKey", "Utw\u00f3rz klas\u0119"},
		{"createClassP1IntroKey", "Kreator ten jest pomocny przy tworzeniu nowej klasy, kt\u00f3ra zostanie dodana do schematu."},
		{"createClassP2IntroKey", "Wprowad\u017a nazw\u0119 nowej klasy."},
		{"createClassKey", "Utw\u00f3rz klas\u0119"},
		{"classNameExistKey", "Klasa o takiej nazwie ju\u017c istnieje."},
		{"asn1IDKey", "&Identyfikator ASN1:"},
		{"asn1IDInvalidKey", "Wprowadzony \u0142a\u0144cuch jest niew\u0142a\u015bciwy i nie mo\u017cna zamieni\u0107 go na poprawny identyfikator ASN1. Je\u017celi rozwi\u0105zanie tego problemu nie jest mo\u017cliwe, w celu kontynuowania nale\u017cy usun\u0105\u0107 pole."},
		{"availableClassesKey", "D&ost\u0119pne klasy:"},
		{"createClassP3IntroKey", "Wybierz klasy, kt\u00f3rych w\u0142asno\u015bci odziedziczy nowotworzona."},
		{"inheritanceInfoKey", "W przypadku klas pomocniczych dziedziczenie nie jest wymagane.  Dziedziczenie z wielu klas jest mo\u017cliwe, lecz nie zalecane."},
		{"inheritFromKey", "&Odziedzicz z:"},
		{"createClassP4IntroKey", "Ustaw znaczniki klasy."},
		{"classFlagsKey", "Znaczniki &klasy:"},
		{"containerClassKey", "K&lasa kontenera"},
		{"effectiveClassKey", "Kl&asa efektywna"},
		{"nonEffectiveClassKey", "&Nieefektywna klasa"},
		{"auxilaryClassKey", "Klasa po&mocnicza"},
		{"availableAttribKey", "&Dost\u0119pne atrybuty:"},
		{"addTheseAttribKey", "Dodaj nast\u0119puj\u0105ce a&trybuty:"},
		{"createClassP5IntroKey", "Wybierz obowi\u0105zkowe atrybuty klasy."},
		{"createClassP6IntroKey", "Wybierz opcjonalne atrybuty klasy."},
		{"createClassP7IntroKey", "Wybierz atrybuty okre\u015blania nazwy klasy"},
		{"resetButtonKey", "P&rzywr\u00f3\u0107"},
		{"invalidNamingTitleKey", "Nieprawid\u0142owy spos\u00f3b okre\u015blania nazwy"},
		{"mustHaveNamingKey", "Klasa efektywna musi mie\u0107 co najmniej jeden atrybut okre\u015blania nazwy.  Poprawnymi atrybutami okre\u015blania nazwy s\u0105 \u0142a\u0144cuchy dowolnego typu.  Je\u017celi nie ma \u017cadnych dost\u0119pnych atrybut\u00f3w, nale\u017cy wr\u00f3ci\u0107 do poprzedniego punktu i doda\u0107 atrybut umo\u017cliwiaj\u0105cy okre\u015blanie nazwy."},
		{"chooseAttrsForNamingKey", "Klasa efektywna musi mie\u0107 co najmniej jeden atrybut okre\u015blania nazwy.  Poprawnymi atrybutami okre\u015blania nazwy s\u0105 \u0142a\u0144cuchy dowolnego typu.  Nale\u017cy wr\u00f3ci\u0107 do poprzedniego punktu i doda\u0107 obowi\u0105zkowy lub opcjonalny atrybut umo\u017cliwiaj\u0105cy okre\u015blanie nazwy."},
		{"namingNoticeKey", "Zmiana sposobu okre\u015blania zawarto\u015bci powoduje, \u017ce dziedziczenie nie jest u\u017cywane.  Naci\u015bnij \"Przywr\u00f3\u0107\" w celu przywr\u00f3cenia okre\u015blania nazwy przez dziedziczenie."},
		{"containmentNoticeKey", "Zmiana sposobu okre\u015blania zawarto\u015bci powoduje, \u017ce dziedziczenie nie jest u\u017cywane.  Naci\u015bnij \"Przywr\u00f3\u0107\" w celu przywr\u00f3cenia sposobu okre\u015blania zawarto\u015bci przez dziedziczenie."},
		{"createClassP8IntroKey", "Wybierz klas\u0119 kontenera."},
		{"availableClassesKey", "D&ost\u0119pne klasy:"},
		{"useTheseClassesKey", "]\u017cyj tych klas:"},
		{"invalidContainmentTitleKey", "Nieprawid\u0142owa zawarto\u015b\u0107"},
		{"containMoreThanSelfKey", "Klasa nie mo\u017ce sk\u0142ada\u0107 si\u0119 tylko z obiektu w\u0142asnego.  Nale\u017cy doda\u0107 co najmniej jeden inny obiekt typu kontener."},
		{"mustHaveContainmentKey", "Efektywna klasa wymaga wybrania co najmniej jednego obiektu typu kontener. Nale\u017cy wybra\u0107 co najmniej jeden obiekt tego typu."},
		{"classFlags:Key", "Znaczniki klasy:"},
		{"clickFinishClassKey", "Aby utworzy\u0107 klas\u0119, kliknij \"Zako\u0144cz\"."},
		{"containmentKey", "Zawarto\u015b\u0107:"},
		{"createClassP9IntroKey", "Zestawienie nowej klasy, kt\u00f3ra ma zosta\u0107 utworzona:"},
		{"inheritanceKey", "Dziedziczenie:"},
		{"mandatoryAttribKey", "Atrybuty obowi\u0105zkowe:"},
		{"namingAttribKey", "Atrybuty okre\u015blania nazwy:"},
		{"optionalAttribKey", "Atrybuty opcjonalne:"},
		{"creationFailureErrorKey", "Wyst\u0105pi\u0142 b\u0142\u0105d podczas tworzenia klasy.  Nale\u017cy ponownie sprawdzi\u0107 definicj\u0119 klasy."},
		{"attrInfoCaptionKey", "Informacje dotycz\u0105ce atrybutu"},
		{"attributeColumnHeaderKey", "Nazwa atrybutu"},
		{"classesUsingAttribKey", "&Klasy u\u017cywaj\u0105ce atrybutu:"},
		{"mandatoryColumnHeaderKey", "Obowi\u0105zkowy"},
		{"namingColumnHeaderKey", "Nazewnictwo"},
		{"addAttribKey", "&Dodaj atrybut..."},
		{"attributesLabelKey", "Atrybuty"},
		{"classInheritKey", "Dziedziczenie klasy"},
		{"classManagerCaptionKey", "Mened\u017cer klasy"},
		{"containedByKey", "&Mo\u017ce by\u0107 zawarty w:"},
		{"infoKey", "Sortuj atrybuty"},
		{"mandatoryMenuItemKey", "Sortuj wed\u0142ug atrybut\u00f3w obowi\u0105zkowych"},
		{"nameMenuItemKey", "Sortuj wed\u0142ug nazwy"},
		{"namingMenuItemKey", "Sortuj wed\u0142ug sposobu okre\u015blania nazwy"},
		{"objectClassMenuItemKey", "Sortuj wed\u0142ug klasy obiektu"},
		{"sortAttribKey", "&Sortuj atrybuty"},
		{"deleteAttrTitleKey", "Usu\u0144 atrybut"},
		{"deleteAttrWarningKey", "Usuni\u0119cie tego atrybutu jest operacj\u0105 nieodwracaln\u0105.\nCzy chcesz kontynuowa\u0107?"},
		{"deleteClassTitleKey", "Usu\u0144 klas\u0119"},
		{"deleteClassWarningKey", "Usuni\u0119cie tej klasy jest operacj\u0105 nieodwracaln\u0105.\nCzy chcesz kontynuowa\u0107?"},
		{"deleteClassErrorTitle", "B\u0142\u0105d podczas usuwania klasy"},
		{"deleteAttrErrorTitle", "B\u0142\u0105d podczas usuwania atrybutu"},
		{"classInUseErrorKey", "Usuni\u0119cie tej klasy nie jest mo\u017cliwe, poniewa\u017c jest ona u\u017cywana przez inn\u0105."},
		{"attrInUseErrorKey", "Usuni\u0119cie tego atrybutu nie jest mo\u017cliwe, poniewa\u017c jest u\u017cywany w definicji klasy."},
		{"schemaMenuSnapinKey", "&Mened\u017cer schematu..."},
		{"schemaMenuSnapinNameKey", "Schemat NDS"},
		{"schemaMenuSnapinDescriptionKey", "Schemat NDS"},
		{"menuLocationKey", "Narz\u0119dzia"},
		{"createKey", "U&tw\u00f3rz..."},
		{"deleteKey", "&Usu\u0144..."},
		{"infoKey", "&Informacje..."},
		{"menuLocationKey", "Narz\u0119dzia"},
		{"schemaMenuSnapinKey", "&Mened\u017cer schematu..."},
		{"schemaMenuSnapinNameKey", "Schemat NDS"},
		{"schemaMenuSnapinDescriptionKey", "Schemat NDS"},
		{"addKey", "&Dodaj..."},
		{"attributeListLabelFormatKey", "&Atrybuty ({0}):"},
		{"classListLabelFormatKey", "&Klasy ({0}):"},
		{"addAttributeCaptionKey", "Dodaj atrybut opcjonalny"},
		{"attributesLabelKey", "Atrybuty:"},
		{"classesLabelKey", "Klasy:"},
		{"schemaDialogTitleKey", "Mened\u017cer schematu"},
		{"noSupervisorRights", "Do modyfikowania schematu katalogu g\u0142\u00f3wnego (root) drzewa wymagane s\u0105 prawa nadzorcy."},
		{"noSupervisorCaption", "Mened\u017cer schematu"},
		{"errorGetIdentity", "Nie mo\u017cna pobra\u0107 identyfikatora bie\u017c\u0105cego u\u017cytkownika."},
		{"getPropertyrights", "Nie mo\u017cna pobra\u0107 praw w\u0142asno\u015bci do obiektu g\u0142\u00f3wnego (root) drzewa."}
	};

	//	Methods
	// ------------

	/**
	* Returns the contents of this ResourceBundle.
	* <p>
	*
	* @return The contents of this ResourceBundle.
	*/
	public Object[][] getContents(){
		// Returns the static array itself, not a copy. ListResourceBundle calls this when the
		// bundle is first queried and builds its own lookup table from the rows. Later lookups are
		// answered from that table rather than by scanning this array again.
		return contents;
	}
}
