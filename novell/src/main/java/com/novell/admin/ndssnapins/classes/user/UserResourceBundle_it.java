/*
 * Supplies the Italian texts and display settings for the user object screens: shared buttons and
 * errors, the create-user dialog, and the Identification, Environment, Password Restrictions,
 * Intruder Lockout and Rights pages. Each row of the static two-column array pairs a String key
 * with its value. Most values are Strings, but RIGHT_PANEL_WIDTH, RIGHT_PANEL_HEIGHT and
 * DESCRIPTION_HEIGHT hold Integer sizes (350, 20, 50) and DIALOG_FONT holds a bold 12-point Font.
 * ResourceBundle selects this class for an Italian locale by its _it suffix and reads the array
 * through getContents. Characters such as the ampersand in "&Utente..." and the "\n" breaks in
 * longer messages are stored as they are, and the class does nothing further with them.
 */
package com.novell.admin.ndssnapins.classes.user;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * 对用户资源接口的国际化实现
 */
public class UserResourceBundle_it extends ListResourceBundle {
	/**
	 * 此类提供对CANCEL,OK,OP_SUCCESS等属性的获取和赋值对应的键值对关系.
	 */

    private static final Object[][] contents = {
		{"CANCEL",				"Annulla"},
		{"CLOSE",				"Chiudi"},
		{"CREATE",				"Crea"},
		{"DEFINE_ADDITIONAL_P",	"Definisci proprietà aggiuntive"},
		{"HELP",				"Guida"},
		{"OK",					"OK"},
		{"ERROR",				"Errore"},
		{"DATA_NOT_SAVED",		"E' probabile che alcuni dati non siano stati salvati correttamente."},
		{"DATA_ON_PAGE_MAY_NOT_BE_VALID",		"E' possibile che alcuni dati della pagina non siano validi."},
		{"LOGIN_FAILED",		"Login non riuscito."},
		
		// 用户对象相关的国际化接口
		{"CRT_SNAPIN_LABEL", 	"&Utente..."},
		{"CRT_SNAPIN_TOOLTIP", 	"Nuovo utente"},
		{"CRT_SNAPIN_NAME", 	"Crea un utente"},
		{"CRT_SNAPIN_DESC", 	"Crea l'utente"},
		{"CRT_SNAPIN_MNEMONIC",	"U"},
		{"CRT_SNAPIN_RIGHTS",	"Impossibile creare l'oggetto. Per creare l'oggetto occorre avere i diritti di aggiunta."},
		{"CREATE_USER_TITLE",			"Nuovo utente"},
		{"LOGIN_NAME",			"Nome di login:"},
		{"LAST_NAME",			"Cognome:"},
		{"UNIQUE_ID",			"&ID univoco:"},
		{"USE_TEMPLATE",		"&Usa modello:"},
		{"TEMPLATE_NOT_FOUND",	"Il modello immesso non esiste."},
		{"NOT_A_TEMPLATE",		"L'oggetto immesso non è un oggetto Modello valido."},
		{"CREATE_HOME_DIR",		"C&rea la Home Directory:"},
		{"DIRECTORY_NAME",		"No&me directory:"},
		{"ILLEGAL_DIRECTORY_NAME",		"Una directory non può contenere uno dei seguenti caratteri:\n/ \\ : * ? \" < > |"},
		{"INVALID_CON_FOR_USER",	"Impossibile creare l'oggetto. Si può creare un oggetto Utente solamente nei container Organizzazione e Unità organizzativa."},
		{"CRT_USER_FAIL",		"Creazione dell'oggetto Utente non riuscita."},
		{"CRT_USER_DLG_FAIL",	"L'applicazione non riesce a lanciare la finestra di dialogo Utente nuovo."},
		{"OBJ_ALREADY_EXISTS",	"Un oggetto con quel nome esiste già. Provare un nome differente."},
		{"CANCEL_AUTHENTICATION",	"Se si chiude la finestra di dialogo, non verranno creati i segreti di autenticazione necessari all'utente per eseguire il login con una parola d'ordine NDS. Continuare?"},
		{"UNABLE_TO_APPLY_TEMPLATE",	"Impossibile applicare il modello selezionato al nuovo oggetto Utente."},
		{"UNABLE_TO_ADD_AS_MEMBERS_OF_TEMPLATE",	"Impossibile aggiungere l'oggetto appena creato all'attributo 'Membri del modello' del modello selezionato."},
		{"UNABLE_TO_CREATE_HOME_DIRECTORY",	"Impossibile creare la Home Directory sul file system"},
		{"CREATE_WITHOUT_PASSWORD",		"&Visualizza prompt utente al primo login"},
		{"PROMPT_FOR_PASSWORD",	"Visuali&zza prompt durante la creazione"},
		{"PASSWORD_OPTIONS", "&Assegna parola d'ordine NDS"},
		{"CRT_USER_VETOED",	"Impedita creazione degli attributi della parola d'ordine."},
		{"ASSIGN_PASSWORD_UNCHECKED", "Se si deseleziona questa opzione, l'oggetto Utente verrà creato senza una parola d'ordine NDS e non sarà in grado di collegarsi, a meno che, non si imposti un mezzo di autenticazione alternativo (non-NDS), come una semplice parola d'ordine NMAS. \n\nIn alternativa è possibile creare ora un oggetto Utente senza una parola d'ordine ed impostarne una NDS in seguito"},

		// 用户对象的ID属性页相关的国际化接口.对应用户名，姓名等.
		{"ID_PAGE_TAB",		"Generale"},
		{"ID_PAGE_MENU",	"Identificazione"},
		{"ID_PAGE_NAME",	"Identificazione"},
		{"ID_PAGE_DESCRIPTION",	"Pagina Identificazione per l'oggetto Utente"},
		{"GIVEN_NAME",		"&Nome:"},
		{"LAST_NAME",		"Co&gnome:"},
		{"FULL_NAME",		"Nome &completo:"},
		{"QUALIFIER",		"Di&scendenza:"},
		{"MIDDLE_INITIAL",	"&Iniziale secondo nome:"},
		{"OTHER_NAME",		"&Altro nome:"},
		{"TITLE",			"&Qualifica:"},
		{"LOCATION",		"&Ubicazione:"},
		{"DEPARTMENT",		"&Reparto:"},
		{"TELEPHONE",		"&Telefono:"},
		{"FAX_NUMBER",		"N. &fax:"},
		{"DESCRIPTION",		"&Descrizione:"},
		{"NO_LAST_NAME",	"Il cognome è un attributo obbligatorio e deve essere associato a un valore."},
		{"DESCRIPTION_PROTOTYPE_STRING",	"Valore della stringa di prototipo descrizione"},

		// 用户对象的环境设置属性页相关的国际化界面.
		{"ENVIRONMENT_PAGE_TAB",		"Generale"},
		{"ENVIRONMENT_PAGE_MENU",		"Ambiente"},
		{"ENVIRONMENT_PAGE_NAME",		"Ambiente"},
		{"ENVIRONMENT_PAGE_DESCRIPTION",	"Pagina Ambiente per l'oggetto Utente"},
		{"LANGUAGE", 			"&Lingua:"},
		{"NETWORK_ADDRESS", 	"&Indirizzo di rete:"},
		{"DEFAULT_SERVER",		"&Server di default:"},
		{"HOME_DIRECTORY",		"Home Directory:"},
		{"VOLUME",				"&Volume:"},
		{"PATH",				"&Percorso:"},
        {"EMAIL_ADDRESS",           "E&-mail:"},
		{"INVALID_DEFAULT_SERVER",	"Il server di default immesso non è valido.\nImmetterne o selezionarne uno valido."},
		{"INVALID_VOLUME",			"Il volume immesso non è valido.\nImmetterne o selezionarne uno valido."},
		{"INVALID_VOLUME_EMPTY",	"Il campo Volume deve essere riempito."},
		
		// 用户对象的密码控制属性页相关的国际化.
		{"PASSWORD_RESTRICTIONS_PAGE_TAB",		"Restrizioni"},
		{"PASSWORD_RESTRICTIONS_PAGE_MENU",	"Restrizioni della parola d'ordine"},
		{"PASSWORD_RESTRICTIONS_PAGE_NAME",	"Restrizioni della parola d'ordine"},
		{"PASSWORD_RESTRICTIONS_PAGE_DESCRIPTION",	"Pagina Restrizioni della parola d'ordine per l'oggetto Utente"},
		{"ALLOW_CHANGE", 		"&Permetti all'utente di cambiare la parola d'ordine"},
		{"REQUIRE_PASSWORD",	"&Richiedi una parola d'ordine"},
		{"MINIMUM_LENGTH", 		"&Lunghezza minima parola d'ordine"},
		{"FORCE_PASSWORD_CHANGES",	"Cam&bi periodici della parola d'ordine"},
		{"DAYS_BETWEEN_PASSWORD_CHANGES", "Giorni &tra cambi obbligatori:"},
		{"DATE_PASSWORD_EXPIRES",	"Data e ora di scad&enza della parola d'ordine:"},
		{"REQUIRE_UNIQUE_PASSWORD",	"R&ichiedi parole d'ordine esclusive"},
		{"LIMIT_GRACE_LOGINS",		"Li&mita i login extra"},
		{"GRACE_LOGINS_ALLOWED",	"Logi&n extra concessi:"},
		{"REMAINING_GRACE_LOGINS", "Login e&xtra rimanenti:"},
		{"CHANGE_PASSWORD",		"&Cambia la parola d'ordine..."},
		{"CHANGE_PASSWORD_FAILED",	"Errore durante il cambiamento della parola d'ordine."},
		{"INVALID_DATE_OR_TIME",	"L'ora o la data immessa non è valida."},
		{"PASSWORD_MINIMUM_LENGTH_CHANGED",	"E' stata modificata la lunghezza minima della parola d'ordine. E' necessario salvare la lunghezza prima di modificare la parola d'ordine."},

		// 用户对象的防止非法登录属性页相关的国际化资源接口
		{"INTRUDER_LOCKOUT_PAGE_TAB",		"Restrizioni"},
		{"INTRUDER_LOCKOUT_PAGE_MENU",	"Blocco degli intrusi"},
		{"INTRUDER_LOCKOUT_PAGE_NAME",	"Blocco degli intrusi"},
		{"INTRUDER_LOCKOUT_PAGE_DESCRIPTION",	"Pagina Blocco degli intrusi per l'oggetto Utente"},

		{"ACCOUNT_LOCKED", 		"&Conto bloccato"},
		{"LOGIN_COUNT", 		"Numero login sbagliati:"},
		{"RESET_TIME",			"Ora ripristino conto:"},
		{"INTRUDER_ADDRESS",	"Indirizzo ultimo intruso:"},
		
		// 用户对象的权限属性页相关的国际化接口
		{"RIGHTS_PAGE_TAB",		"Diritti"},
		{"RIGHTS_PAGE_MENU",	"Diritti"},
		{"RIGHTS_PAGE_NAME",	"Diritti"},
		{"RIGHTS_PAGE_DESCRIPTION",	"Pagina Diritti per l'oggetto Utente"},

		{"VOLUMES",				"Volumi"},
		{"FIND",				"Trova"},
		{"SHOW",				"Mostra"},
		{"HIDE",				"Nascondi"},
		{"FILES_AND_DIR", 		"File e directory"},
		{"TYPE",				"Tipo"},
		{"VOLUME_NAME",			"Nome volume"},
		{"FILE_OR_DIR_NAME",	"Nome di file o directory"},
		{"RIGHTS",				"Diritti"},
		{"SUPERVISOR",			"Supervisore"},
		{"CREATE",				"Crea"},
		{"FILE_SCAN",			"Scansione file"},
		{"READ",				"Lettura"},
		{"ERASE",				"Rimozione"},
		{"ACCESS_CONTROL",		"Controllo dell'accesso"},
		{"WRITE",				"Scrittura"},
		{"MODIFY",				"Modifica"},
		{"EFFECTIVE_RIGHTS",	"Diritti effettivi"},

		// 程序中使用的数据的定义. 
		{"RIGHT_PANEL_WIDTH", 	new Integer(350)},
		{"RIGHT_PANEL_HEIGHT",	new Integer(20)},
		{"DESCRIPTION_HEIGHT",	new Integer(50)},

		// 对语言环境所需要使用的字体的定义.
		{"DIALOG_FONT", 		new Font("Finestra di dialogo", Font.BOLD, 12)},
		
		{"OP_SUCCESS",			"Operazione riuscita."},
		
		{"REMAIN_LARGER_ALLOWED",	"Il numero di login extra restanti non può essere superiore al numero di login extra consentiti."}
    };

  	/**
  	 * 返回国际化资源内容的对象
  	 */
    public Object[][] getContents() {
        // Hands back the static array itself, not a copy, so any change a caller makes to it would
        // be seen by every later caller. ListResourceBundle calls this method when it builds its
        // key lookup and then answers getObject and getString from that lookup. Values that are
        // not Strings must be read with getObject and cast by the caller. For example,
        // getObject("RIGHT_PANEL_WIDTH") gives an Integer of 350, while getString on that key
        // throws ClassCastException because getString casts the value to String.
        return contents;
    }
	
}
