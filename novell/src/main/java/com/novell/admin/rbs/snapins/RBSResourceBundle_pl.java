/*
 * Supplies Polish texts and three integer layout sizes to the RBS snap-ins through the standard
 * ListResourceBundle mechanism. The only data is the static key/value table, and getContents hands
 * it to the base class, which builds its lookup from it. Most values are Strings, and some carry a
 * {0} placeholder, an ampersand before one letter, or an embedded \n line break. The last three
 * values are Integer objects, so callers must read them differently from the text entries.
 */
package com.novell.admin.rbs.snapins;

import java.util.ListResourceBundle;

/**
 * Polish variant of the RBS snap-in texts. ResourceBundle.getBundle picks this class when the
 * requested locale is Polish, by the _pl suffix on the base name. A key not found here is looked
 * up in the parent bundle, and a key found in no bundle throws MissingResourceException. Keys are
 * case-sensitive and must match the names callers ask for exactly, so rename a key in every locale
 * variant at once.
 */
public class RBSResourceBundle_pl extends ListResourceBundle
{
   /**
    * Each row is a two-element pair whose first element is the key and whose second is the value,
    * and neither may be null. Text values must be read with getString, which casts to String. The
    * three size entries must instead be read with getObject and cast to Integer:
    * getObject("rightPanelWidth") gives 350, while getString("rightPanelWidth") throws
    * ClassCastException. Values such as invalidOwnerDN and schemaInstalled contain {0}, which a
    * caller must replace with its argument, for example via MessageFormat, before showing the
    * text. Keys that share a text, such as error and errorCaptionKey or removeBtn and deleteBtn,
    * are still separate entries and must be edited one by one.
    */
   static private final Object[][] contents ={
   {"cancelKey", "Anuluj"},
   {"closeKey", "Zamknij"},
   {"errorCaptionKey", "B\u0142\u0105d"},
   {"helpKey", "Pomoc"},
   {"helpWithMnemonicKey", "&Pomoc"},
   {"okKey", "OK"},

   {"error", "B\u0142\u0105d" },
   {"invalidOwnerDN", "\"{0}\" nie jest poprawnym elementem dla obiektu w\u0142a\u015bciciela.\nObiekt nie istnieje lub nie jest typu \"U\u017cytkownik\"."},
   {"schemaInstalled", "W drzewie {0} zainstalowano ju\u017c schemat us\u0142ug zwi\u0105zanych ze stanowiskiem."},
   {"schemaInstalledInfo", "Informacje dotycz\u0105ce us\u0142ug zwi\u0105zanych ze stanowiskiem "},
   {"information", "Informacje"},
   {"addSelf", "Masz prawa umo\u017cliwiaj\u0105ce wy\u0142\u0105cznie dodanie w\u0142asnego obiektu u\u017cytkownika.\nCzy chcesz doda\u0107 go do listy?"},
   {"selfExist", "Masz prawa umo\u017cliwiaj\u0105ce wy\u0142\u0105cznie dodanie w\u0142asnego obiektu u\u017cytkownika.\nTw\u00f3j obiekt u\u017cytkownika znajduje si\u0119 ju\u017c na li\u015bcie."},
   {"description", "&Opis:"},
   {"entryPoint", "Punkt wej\u015bcia"},
   {"parameters", "&Parametry:"},
   {"owner", "W\u0142a\u015b&ciciel:"},
   {"path", "\u015acie\u017cka:"},
   {"type", "&Typ:"},
   {"url", "&URL:"},
   {"dataNotSaved", "Niekt\u00f3re dane mog\u0142y nie zosta\u0107 poprawnie zapisane."},
   {"tabName", "Us\u0142ugi zwi\u0105zane ze stanowiskiem"},

   {"menuNameRoleInfo", "Informacje"},
   {"snapinNameRoleInfo", "Przystawka stanowiska us\u0142ug zwi\u0105zanych ze stanowiskiem"},
   {"snapinDescriptionRoleInfo", "Wy\u015bwietla informacje dotycz\u0105ce stanowiska"},

   {"menuNameJobInfo", "Informacje"},
   {"snapinNameJobInfo", "Przystawka funkcji us\u0142ug zwi\u0105zanych ze stanowiskiem"},
   {"snapinDescriptionJobInfo", "Wy\u015bwietla informacje dotycz\u0105ce funkcji"},

   {"menuNameModuleInfo", "Informacje"},
   {"snapinNameModuleInfo", "Przystawka modu\u0142u us\u0142ug zwi\u0105zanych ze stanowiskiem"},
   {"snapinDescriptionModuleInfo", "Przystawka modu\u0142u us\u0142ug zwi\u0105zanych ze stanowiskiem"},

   {"menuNameEScopeInfo", "Informacje"},
   {"snapinNameEScopeInfo", "Przystawka zasi\u0119gu zewn\u0119trznego us\u0142ug zwi\u0105zanych ze stanowiskiem"},
   {"snapinDescriptionEScopeInfo", "Przystawka zasi\u0119gu zewn\u0119trznego us\u0142ug zwi\u0105zanych ze stanowiskiem"},

   {"menuNameTaskInfo", "Informacje"},
   {"snapinNameTaskInfo", "Przystawka zadania us\u0142ug zwi\u0105zanych ze stanowiskiem"},
   {"snapinDescriptionTaskInfo", "Przystawka zadania dla us\u0142ug zwi\u0105zanych ze stanowiskiem"},

   {"menuNameModulePathInfo", "\u015acie\u017cka"},
   {"snapinNameModulePathInfo", "Przystawka strony \u015bcie\u017cki modu\u0142\u00f3w"},
   {"snapinDescModulePathInfo", "Wy\u015bwietla \u015bcie\u017ck\u0119 modu\u0142u."},

   {"menuNameRoleContent", "Zawarto\u015b\u0107 stanowiska"},
   {"snapinNameRoleContent", "Przystawka strony z informacjami stanowiska"},
   {"snapinDescriptionRoleContent", "Wy\u015bwietla informacje stanowiska"},

   {"menuNameRoleMember", "Cz\u0142onkowie grupy stanowiska"},
   {"snapinNameRoleMember", "Przystawka strony cz\u0142onk\u00f3w grupy stanowiska"},
   {"snapinDescriptionRoleMember", "Wy\u015bwietla cz\u0142onk\u00f3w grupy us\u0142ug zwi\u0105zanych ze stanowiskiem"},

   {"menuNameJobContent", "Lista zada\u0144"},
   {"snapinNameJobContent", "Przystawka strony listy zada\u0144"},
   {"snapinDescriptionJobContent", "Wy\u015bwietla list\u0119 zada\u0144 funkcji"},

   {"snapinNameInstall", "Us\u0142ugi zwi\u0105zane ze stanowiskiem"},
   {"snapinDescriptionInstall", "Rozszerza schemat oraz instaluje podstawowe obiekty stanowiska i zadania us\u0142ug zwi\u0105zanych ze stanowiskiem.\n"},

   {"addTasks", "&Dodaj zadania..."},
   {"addJobs", "Dodaj &funkcje..."},
   {"removeBtn", "&Usu\u0144"},
   {"deleteBtn", "&Usu\u0144"},
   {"jobTask", "Funkcje i &zadania:"},
   {"associateObject", "Powi\u0105\u017c obiekt"},
   {"roleMember", "Cz\u0142onek grupy stanowiska"},
   {"scope", "Zakres"},
   {"addBtn", "&Dodaj..."},
   {"upBtn", "W &g\u00f3r\u0119"},
   {"downBtn", "W &d\u00f3\u0142"},
   {"accessBtn", "&Dost\u0119p..."},
   {"detailsBtn", "&Szczeg\u00f3\u0142y..."},
   {"scopeBtn", "&Zakres..."},
   {"taskOrdering", "Porz\u0105dkowanie zada\u0144"},
   {"enabled", "&W\u0142\u0105czona"},
   {"disabled", "Wy\u0142\u0105&czona"},

   {"ownedRolesMenuName", "Posiadane stanowiska"},
   {"ownedRolesSnapinName", "Przystawka strony posiadanych stanowisk"},
   {"ownedRolesSnapinDescription", "Wy\u015bwietla stanowiska posiadane przez u\u017cytkownika, grup\u0119, organizacj\u0119 oraz jednostk\u0119 organizacyjn\u0105"},
   {"ownedRolesListHeader", "P&osiadane stanowiska:"},

   {"roleCreatorNameKey", "Przystawka kreatora stanowisk"},
   {"roleCreatorDescriptionKey", "Tworzy zwi\u0105zek z w\u0142a\u015bcicielem w chwili utworzenia stanowiska."},

   {"moduleCreatorNameKey", "Przystawka kreatora modu\u0142\u00f3w"},
   {"moduleCreatorDescriptionKey", "Tworzy kontener modu\u0142\u00f3w."},

   {"taskCreatorNameKey", "Przystawka kreatora zada\u0144"},
   {"taskCreatorDescriptionKey", "Tworzy obiekt zadania."},

   {"assignedRolesMenuName", "Przydzielone stanowiska"},
   {"assignedRolesSnapinName", "Przystawka strony przydzielonych stanowisk"},
   {"assignedRolesSnapinDescription", "Wy\u015bwietla stanowiska przydzielone u\u017cytkownikowi, grupie, organizacji oraz jednostce organizacyjnej"},
   {"associationRoleCaption", "Stanowisko skojarzenia"},
   {"roleColumnHeader", "Stanowisko"},
   {"objectColumnHeader", "Obiekt"},
   {"scopeColumnHeader", "Zakres"},
   {"inheritColumnHeader", "Z mo\u017cliwo\u015bci\u0105 dziedziczenia"},

   {"contentTreeHeader", "&Zadania:"},
   {"contentMembershipMenu", "&Cz\u0142onek:"},
   {"contentMembershipName", "Zawarto\u015b\u0107 strony przynale\u017cno\u015bci"},
   {"contentMembershipDescription", "Wy\u015bwietla stanowiska, do kt\u00f3rych przydzielone s\u0105 funkcje i zadania."},
   {"contentMembershipListCaption", "Stanowiska u\u017cywane przez zadanie:"},

   {"errorReadingKey", "Wyst\u0105pi\u0142 b\u0142\u0105d w trakcie czytania danych z NDS.  Niekt\u00f3re dane mog\u0105 by\u0107 b\u0142\u0119dne lub niekompletne."},
   {"errorWritingKey", "Wyst\u0105pi\u0142 b\u0142\u0105d w trakcie zapisywania danych w NDS.  Niekt\u00f3re dane mog\u0142y nie zosta\u0107 zapisane."},
   {"changesVetoedKey", "Wprowadzanie zmian w tym obiekcie zosta\u0142o zablokowane przez inn\u0105 przystawk\u0119."},
   {"errorWritingOwnedRoleRelationKey", "Wyst\u0105pi\u0142 b\u0142\u0105d w trakcie tworzenia relacji w\u0142asno\u015bci mi\u0119dzy stanowiskiem i obiektem.  Niekt\u00f3re dane mog\u0105 by\u0107 b\u0142\u0119dne lub niekompletne."},

   {"malformedURL", "Wykryto b\u0142\u0119dny URL. W \u0142a\u0144cuchu specyfikacji nie znaleziono dozwolonego protoko\u0142u lub nie powiod\u0142o si\u0119 wydzielenie \u0142a\u0144cucha."},
   {"errorGetIdentity", "Nie mo\u017cna pobra\u0107 identyfikatora bie\u017c\u0105cego u\u017cytkownika."},
   {"getPropertyrights", "Nie mo\u017cna pobra\u0107 praw w\u0142asno\u015bci do obiektu g\u0142\u00f3wnego (root) drzewa."},
   {"noSupervisorRights", "Do modyfikowania schematu katalogu g\u0142\u00f3wnego (root) drzewa wymagane s\u0105 prawa nadzorcy."},
   {"noSupervisorCaption", "Us\u0142ugi zwi\u0105zane ze stanowiskiem"},
   {"INVALID_SCOPE_INDEX", "Wykryto nieprawid\u0142owy indeks zakresu"},
   {"INVALID_RELATION", "Wykryto nieprawid\u0142owe powi\u0105zanie us\u0142ug zwi\u0105zanych ze stanowiskiem"},
   {"ROLE_NOT_FOUND_IN_OBJECT", "Spodziewane stanowisko nie jest przydzielone do obiektu"},
   {"OBJECT_NOT_FOUND_IN_ROLE", "Spodziewany obiekt nie jest cz\u0142onkiem grupy stanowiska"},
   {"EFFECTIVE_TIME_NOT_FOUND", "Nie odnaleziono warto\u015bci powi\u0105zanej z czasem efektywnym dotycz\u0105cym us\u0142ug zwi\u0105zanych ze stanowiskiem."},
   {"RBSExceptionFixKey", "Wi\u0119cej informacji na temat usuwania problem\u00f3w tego typu mo\u017cna znale\u017a\u0107 w systemie pomocy."},

   {"tableNotCompleteHeader", "B\u0142\u0105d tabeli"},
   {"tableNotComplete", "Tabela nie zosta\u0142a jeszcze zape\u0142niona.  Nale\u017cy upewni\u0107 si\u0119, \u017ce z ka\u017cdym obiektem powi\u0105zany zosta\u0142 zakres."},
   {"duplicateEntryHeader", "Powielony wpis!"},
   {"duplicateEntry", "Ten obiekt i zakres znajduje si\u0119 ju\u017c w tablicy."},

   {"rightPanelWidth", new Integer(350)},
   {"rightPanelHeight", new Integer(20)},
   {"descriptionHeight", new Integer(50)}
   };

   /**
    * ListResourceBundle calls this to build its key lookup. Every entry a caller can find in this
    * locale must be in the returned array.
    */
   public Object[][] getContents()
   {
      // This is the shared static array itself, not a copy.
      return contents;
   }
}
