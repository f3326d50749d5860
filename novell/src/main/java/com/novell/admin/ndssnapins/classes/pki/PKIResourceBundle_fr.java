package com.novell.admin.ndssnapins.classes.pki;

import java.util.ListResourceBundle;

/**
 * For a French locale, ResourceBundle.getBundle with the base name PKIResourceBundle selects this
 * class by its _fr suffix. Any key missing here is then looked up in the parent bundles of the
 * chain. Because some values are not strings, callers must read them with getObject and cast to
 * the expected type. getString throws ClassCastException on entries such as the Dimension, Font,
 * Integer or int[] values.
 */
public class PKIResourceBundle_fr extends ListResourceBundle {
  /**
   * ListResourceBundle calls this the first time any key is requested and builds its own lookup
   * map from the pairs. Later lookups use that map rather than calling here again. Each entry must
   * be a two-element array, key first, with a String key. ListResourceBundle throws
   * NullPointerException while loading if any key or value is null. For example,
   * getObject("KS_BITS") yields "{0} bits", and a caller formatting it with 4096 would show "4096
   * bits". The PKI_ERROR_MSG_ keys pair a fixed prefix with a number, so a code such as 1215 is
   * turned into a message by appending it to the prefix.
   */
  public Object[][] getContents() {
    // Returns the single static array itself on every call, not a new copy per call. Entries are
    // shared by every lookup in this locale for the life of the class. A maintainer adding a key
    // should add it here as a {key, value} pair and keep the value type the same as in the other
    // locale bundles. A caller expecting a Dimension, an Integer or an int[] of a given length
    // will otherwise fail its cast or index. For example, "ALT_NAMES_COL_WIDTHS" holds two widths,
    // 150 and 300, one per column of the two-column alternative names table.
    // "EXTENSIONS_COL_WIDTHS" holds three widths, 201, 57 and 189.
    return contents;
  }

  /**-----------------------------------------------------------------
  ** Constants
  **-----------------------------------------------------------------*/
  private final static Object[][] contents = new Object[][]{

    /**-------------------------------------------------------------
    ** Resource names and description
    **-------------------------------------------------------------*/
    {"Snapin-Collection-Name", "Snap-in du serveur de certificats Novell"},
    {"Snapin-Collection-Description", "Snap-in du serveur de certificats Novell v2.0"},
    {"Snapin-Collection-Copyright", "CoPyRiGhT=(c) 1998-1999 Novell, Inc. Tous droits r\u00e9serv\u00e9s."},
    {"Snapin-Collection-Vendor-Name", "Novell, Inc."},
    {"Snapin-Collection-Vendor-Address", "1 Example Road, Example City, EX  00000 USA"},
    {"Snapin-Collection-Vendor-Support-URL", "http://www.vendor.example/security"},
    {"Snapin-Collection-Vendor-Support-Phone", ""},

    {"TRUE", "Vrai"},
    {"FALSE", "Faux"},

    {"TRUSTED_ROOT_CONTAINER_CREATOR_SNAPIN_NAME", "Snap-in de cr\u00e9ateur de conteneur de certificat de racine approuv\u00e9e"},
    {"TRUSTED_ROOT_CONTAINER_CREATOR_SNAPIN_DESCRIPTION", "Cr\u00e9e un objet conteneur de racine approuv\u00e9e"},
    {"SECURITY_CONTAINER_CREATOR_SNAPIN_NAME", "Snap-in de cr\u00e9ateur de conteneur de s\u00e9curit\u00e9"},
    {"SECURITY_CONTAINER_CREATOR_SNAPIN_DESCRIPTION", "Cr\u00e9e l'objet conteneur de s\u00e9curit\u00e9"},

    /**-------------------------------------------------------------
    ** Button Labels
    **-------------------------------------------------------------*/

    {"CREATE_BTN", "&Cr\u00e9er"},
    {"DETAILS_BTN", "&D\u00e9tails"},
    {"VALIDATE_BTN", "&Valider"},
    {"REVOKE_BTN", "&R\u00e9voquer"},
    {"RENEW_BTN", "&Renouveler"},
    {"EXPORT_BTN", "&Exporter"},
    {"DELETE_BTN", "&Supprimer"},

    {"STANDARD_BTN", "&Standard"},
    {"CUSTOM_BTN", "&Personnalis\u00e9e"},

    {"SINGLE_CERTIFICATE_BTN", "&Certificat unique"},
    {"MULTIPLE_CERTIFICATES_BTN", "&Certificats multiples \u00e0 partir du mod\u00e8le"},
    {"TREE_CA_SIGNER_BTN", "&Autorit\u00e9 de certificat organisationnelle"},
    {"LOCAL_CA_SIGNER_BTN", "&Autre Autorit\u00e9 de certificat NDS"},
    {"EXTERNAL_CA_SIGNER_BTN", "&Autorit\u00e9 de certificat externe"},

    {"UNSPECIFIED_BTN", "&Non sp\u00e9cifi\u00e9"},
    {"SSL_TLS_BTN", "&SSL ou TLS"},
    {"ENCRYPTION_BTN", "&Codage"},
    {"SIGNATURE_BTN", "&Signature"},
    {"CA_BTN", "&Autorit\u00e9 de certificat"},

    {"PRIVATE_KEY_EXPORTABLE_BTN", "&Permet l'utilisation d'une cl\u00e9 priv\u00e9e pour l'authentification et l'e-mail s\u00e9curis\u00e9"},
    {"KEY_EXTENSION_CRITICAL_BTN", "&Param\u00e9trer l'extension de syntaxe de la cl\u00e9 sur Critique"},
    {"BASIC_EXTENSION_CRITICAL_BTN", "&D\u00e9finir l'extension des restrictions de base sur critique"},

    {"DIGITALSIGNATURE_BTN", "&Signature digitale"},
    {"NONREPUDIATION_BTN", "&Non rejet"},
    {"KEYENCIPHERMENT_BTN", "&Codage de la cl\u00e9"},
    {"DATAENCIPHERMENT_BTN", "&Codage des donn\u00e9es"},
    {"ENCRYPTION_BTN", "&Codage"},
    {"CERT_SIGNING_BTN", "&Signature de certificat"},
    {"CRL_SIGNING_BTN", "&Signature CRL"},

    {"EDIT_BTN", "\u00c9&dition"},

    {"ORGINIZATION_ROOT_BTN", "&Certificat de votre organisation"},
    {"GLOBAL_ROOT_BTN", "&Certificat du v\u00e9rificateur racine de Novell"},

    {"SPECIFIC_BTN", "&Sp\u00e9cifique"},
    {"NEW_BTN", "&Nouveau"},
    {"OPEN_BTN", "&Ouvrir"},
    {"NEXT_BTN", "&Suivant"},
    {"CLOSE_BTN", "&Fermer"},
    {"HELP_BTN", "&Aide"},
    {"SIGN_BTN", "&Signature"},
    {"SAVE_BTN", "&Enregistrer"},
    {"CANCEL_BTN", "Annuler"},
    {"OK_BTN", "OK"},

    {"CLIPBOARD_BTN", "&Presse-papiers syst\u00e8me au format Base64"},
    {"FILE_BTN", "&Dans le fichier"},
    {"IMPORT_BTN", "&Importer"},
    {"NO_TRUSTED_ROOT_BTN", "&Aucun certificat racine approuv\u00e9 disponible"},
    {"KEEP_TRUSTED_ROOT_BTN", "&Conserver le certificat racine approuv\u00e9 en cours"},

    {"YES_BTN", "&Oui"},
    {"NO_BTN", "&Non"},

    {"ENTER_PASSWORD", "&Entrez le mot de passe :"},
    {"REENTER_PASSWORD", "&Entrez de nouveau le mot de passe :"},

    {"REPLACE_BTN", "Remplacer"},
    {"ADD_BTN", "&Ajouter"},
    {"REMOVE_BTN", "&Supprimer"},
    {"SELECT_BTN", "S\u00e9lectionner"},

    /**-------------------------------------------------------------
    **	Combo Box Labels
    **-------------------------------------------------------------*/
    {"KEYSIZE_CB_LABEL", "&Taille de la cl\u00e9 :"},
    {"SIGNATURE_ALGO_LABEL", "&Algorithme de signature :"},
    {"VALIDITY_PERIOD_LABEL", "&P\u00e9riode de validit\u00e9 :"},
    {"EFFECT_DATE_LABEL", "&Date de mise en vigueur :"},
    {"EXPIR_DATE_LABEL", "&Date d'expiration :"},

    /**-------------------------------------------------------------
    ** User Properties Labels
    **-------------------------------------------------------------*/

    {"EMAIL_ADDRESS_LABEL", "&Adresse \u00e9lectronique :"},

    {"HOST_SERVER_LABEL", "&Serveur h\u00f4te :"},
    {"SERVER_LABEL", "&Serveur :"},
    {"NDS_OBJECT_NAME_LABEL", "&Nom d'objet NDS :"},
    {"CERT_NAME_LABEL", "&Nom du certificat :"},
    {"PARENT_CA_LABEL", "&Parent :"},
    {"CA_TYPE_LABEL", "&Type :"},

    {"FILE_NAME", "&Nom de fichier :"},
    {"DER_ENCODE", "&Fichier au format DER binaire"},
    {"BASE64_ENCODE", "&Fichier au format Base64"},
    {"CRYTPTO_MSG_SYNTAX_LABEL", "&Fichier au format standard de syntaxe des messages cryptographiques (PKCS #7)"},
    {"INCLUDE_ALL_CERTS_LABEL", "&Si possible, inclure tous les certificats dans le chemin de certification"},

    {"NAME_LABEL", "Nom :"},

    /**-------------------------------------------------------------
    ** Snapin titles
    **-------------------------------------------------------------*/

    {"IMPORT_CERTIFICATES_TITLE", "Importer des certificats"},
    {"NEW_SECURITY_CONTAINER_TITLE", "Nouvel objet conteneur de s\u00e9curit\u00e9"},
    {"NEW_TRUSTED_ROOT_CONTAINER_TITLE", "Nouveau conteneur de certificat de racine approuv\u00e9e"},

    /**-------------------------------------------------------------
    **	User Emails
    **-------------------------------------------------------------*/
    {"NO_EMAIL_ADDRESS_TITLE", "Aucune adresse \u00e9lectronique"},
    {"NO_EMAIL_ADDRESS_PROMPT_MSG", "Aucune adresse \u00e9lectronique n'a \u00e9t\u00e9 trouv\u00e9e pour l'utilisateur {0}. Une adresse \u00e9lectronique est requise pour les messages prot\u00e9g\u00e9s. Vous pouvez entrer une adresse \u00e9lectronique maintenant et elle sera d\u00e9finie dans le certificat et dans l'objet utilisateur. Vous pouvez aussi continuer sans sp\u00e9cifier d'adresse \u00e9lectronique."},
    {"NO_EMAIL_ADDRESS_FOUND_MSG", "Aucune adresse \u00e9lectronique n'a \u00e9t\u00e9 trouv\u00e9e pour l'utilisateur {0}. Une adresse \u00e9lectronique est requise pour les messages prot\u00e9g\u00e9s. Utilisez la m\u00e9thode personnalis\u00e9e pour sp\u00e9cifier une adresse \u00e9lectronique. Continuer malgr\u00e9 tout sans adresse ?"},
    {"NO_EMAIL_ADDRESS_SPECIFIED_MSG", "Aucune adresse \u00e9lectronique n'a \u00e9t\u00e9 trouv\u00e9e pour l'utilisateur {0}. Une adresse \u00e9lectronique est requise pour les messages prot\u00e9g\u00e9s. Continuer malgr\u00e9 tout sans adresse ?"},

    {"EMAIL_ADDRESS_WRITE_ERROR_TITLE", "Erreur de cr\u00e9ation de l'adresse \u00e9lectronique"},
    {"EMAIL_ADDRESS_WRITE_ERROR_MSG", "Impossible de stocker l'adresse \u00e9lectronique dans l'objet Utilisateur NDS. Cette erreur est d\u00fbe \u00e0 des droits d'acc\u00e8s insuffisants ou \u00e0 une erreur NDS. Cependant, l'adresse \u00e9lectronique sera quand m\u00eame d\u00e9finie dans le certificat."},

    {"SUBJECT_NAME_MIS_MATCH_TITLE", "Erreur de correspondance du nom"},
    {"SUBJECT_NAME_MIS_MATCH_MSG", "Le nom du sujet requis lors de la cr\u00e9ation de la paire de cl\u00e9s est :\n  {0}. Le nom du sujet dans le certificat stock\u00e9 est :\n  {1}.\nStocker le certificat ?"},

    {"DELETE_USER_CERT_TITLE", "Supprimer le certificat utilisateur"},
    {"DELETE_USER_CERT_MSG", "La suppression du certificat utilisateur supprimera aussi la cl\u00e9 priv\u00e9e associ\u00e9e au certificat (si disponible). Une fois la cl\u00e9 priv\u00e9e supprim\u00e9e, les op\u00e9rations qui d\u00e9pendent de cette derni\u00e8re, telles que le codage ou l'authentification, ne seront plus possibles. Supprimer le certificat ?"},

    {"PKI_NATIVE_LIBRARY_MISSING_TITLE", "Biblioth\u00e8que native manquante"},
    {"PKI_NATIVE_LIBRARY_MISSING_MSG", "La biblioth\u00e8que d'origine qui g\u00e8re le serveur de certificats (PKIWrap) est introuvable. Les snap-ins du serveur de certificats ne seront pas charg\u00e9s."},

    /**-------------------------------------------------------------
    ** User certificate creation errors
    **-------------------------------------------------------------*/
    {"USER_CERT_CREATION_ERROR_MSG", "Impossible de terminer la cr\u00e9ation du certificat utilisateur. L'\u00e9chec est d\u00fb \u00e0 un d\u00e9lai de synchronisation dans NDS.\nVoulez-vous tenter de terminer le certificat ?"},


    /**-------------------------------------------------------------
    ** OBJECT CREATION ERRORS
    **-------------------------------------------------------------*/
    {"OBJECT_CREATION_ERROR_TITLE", "Erreur de cr\u00e9ation d'objet"},
    {"OBJECT_ALREADY_EXISTS_ERROR_MSG", "Un objet du type {0} existe d\u00e9j\u00e0. Un seul objet de ce type est autoris\u00e9. Le nom de l'objet existant est {1}."},
    {"PARENT_OBJECT_ACCESS_ERROR_MSG", "Impossible d'acc\u00e9der aux informations sur le conteneur parent de ce nouvel objet."},
    {"OBJECT_REFERENCE_DN_ERROR_MSG", "Impossible de d\u00e9finir la r\u00e9f\u00e9rence du nom distinctif {0} sur le nouvel objet."},
    {"OBJECT_DELETION_ERROR_TITLE", "Erreur de suppression de l'objet"},
    {"OBJECT_DELETION_ERROR_MSG", "\u00c9tant donn\u00e9 qu'il est impossible de cr\u00e9er une r\u00e9f\u00e9rence de nom distinctif pour le nouvel objet {0} nomm\u00e9 {1}, nous avons tent\u00e9 de supprimer l'objet. La suppression a \u00e9chou\u00e9. Supprimez manuellement l'objet."},

    {"USER_CERTIFICATE_SYNC_ERROR_TITLE", "D\u00e9lai de synchronisation des r\u00e9pertoires"},
    {"USER_CERTIFICATE_SYNC_ERROR_MSG", "Le certificat utilisateur qui vient d'\u00eatre cr\u00e9\u00e9 est introuvable. Il est probable que les r\u00e9pertoires ne soient pas encore synchronis\u00e9s."},


    /**-------------------------------------------------------------
    ** X509 Alternative Names Strings
    **-------------------------------------------------------------*/
    {"X509_SUBJECT_ALT_NAME_OTHER_NAME_STRING", "Autre nom"},
    {"X509_SUBJECT_ALT_NAME_RFC822_NAME_STRING", "Adresse \u00e9lectronique"},
    {"X509_SUBJECT_ALT_NAME_DNS_NAME_STRING", "Nom DNS"},
    {"X509_SUBJECT_ALT_NAME_X400_ADDRESS_STRING", "Adresse X.400"},
    {"X509_SUBJECT_ALT_NAME_DIRECTORY_NAME_STRING", "Nom du r\u00e9pertoire"},
    {"X509_SUBJECT_ALT_NAME_EDI_PARTY_NAME_STRING", "Nom du groupe EDI"},
    {"X509_SUBJECT_ALT_NAME_UNIFORM_RESOURCE_IDENTIFIER_STRING", "URI"},
    {"X509_SUBJECT_ALT_NAME_IP_ADDRESS_STRING", "Adresse IP"},
    {"X509_SUBJECT_ALT_NAME_REGISTERED_ID_STRING", "Nom enregistr\u00e9"},

    /**-------------------------------------------------------------
    ** X509SubjectAltName Viewer Panel
    **-------------------------------------------------------------*/
    {"ALT_NAMES_COLUMN_TITLE_TYPE", "Type"},
    {"ALT_NAMES_COLUMN_TITLE_NAME", "Nom"},
    {"ALT_NAMES_PANEL_DIM", new java.awt.Dimension(460, 266)},
    {"ALT_NAMES_COL_WIDTHS", new int[]{150, 300}},

    /**-------------------------------------------------------------
    ** X509 Basic Contraints Viewer Panel
    **-------------------------------------------------------------*/
    {"BC_COLUMN_TITLE_ITEM", "\u00c9l\u00e9ment"},
    {"BC_PANEL_DIM", new java.awt.Dimension(400, 120)},
    {"BC_COLUMN_WIDTHS", new int[]{250, 140}},

    {"BC_ITEM_SUBJECT_IS_A_CA", "Le sujet est une autorit\u00e9 de certificat"},
    {"BC_ITEM_PATH_LENGTH_CONSTRAINT", "Limite de la longueur du chemin"},
    {"BC_PATH_LENGTH_UNLIMITED", "Illimit\u00e9"},
    {"BC_PATH_LENGTH_LABEL", "Longueur du chemin :"},

    /**-------------------------------------------------------------
    ** CreateKMO Snapin
    **-------------------------------------------------------------*/

    {"SET_TREE_ERROR_TITLE", "\u00c9chec de d\u00e9f. de l'arborescence"},
    {"SET_TREE_ERROR_MSG", "\u00c9chec de la d\u00e9finition du nom d'arborescence actuel. Impossible de continuer."},

    /**-------------------------------------------------------------
    ** Identification Page strings of a Key Material object
    **-------------------------------------------------------------*/

    {"ID_PAGE_TAB", "G\u00e9n\u00e9ral"},
    {"ID_PAGE_MENU", "Identification"},
    {"KM_ID_PAGE_NAME", "Page d'identification du mat\u00e9riel cl\u00e9"},
    {"KM_ID_PAGE_DESCRIPTION", "Affiche la description et les autres informations d'identification d'un objet."},

    {"OBJECT_DISTINGUISHED_NAME", "Nom distinctif :"},
    {"CERTIFICATE_FOR_SERVER", "Certificat du serveur :"},
    {"HOST_SERVER", "Serveur h\u00f4te :"},
    {"NDS_OBJECT_NAME", "Nom d'objet NDS :"},
    {"CERTIFICATE_STATUS", "\u00c9tat du certificat :"},
    {"KEY_PAIR_NAME", "Nom de la paire de cl\u00e9s :"},
    {"REQUESTED_SUBJECT_NAME", "Nom du sujet demand\u00e9 :"},

    {"CERTIFICATE_PRESENT", "Certificat pr\u00e9sent"},
    {"CERTIFICATE_ABSENT", "Vide"},
    {"CERTIFICATE_KP_PRESENT", "Paire de cl\u00e9s pr\u00e9sente"},
    {"CERTIFICATE_TR_PRESENT", "Racine approuv\u00e9e pr\u00e9sente"},
    {"CERTIFICATE_INVALID", "Non valide"},

    {"OBJECT_INSUFFICIENT_RIGHTS_TITLE", "Erreur de droits insuffisants"},
    {"OBJECT_INSUFFICIENT_RIGHTS_MSG", "Vous ne poss\u00e9dez pas les droits suffisants pour afficher les propri\u00e9t\u00e9s de cet objet."},

    {"KEY_PAIR_NAME_ERROR_TITLE", "Nom de la paire de cl\u00e9s erron\u00e9"},
    {"KEY_PAIR_NAME_ERROR_MSG", "\u00c9chec du traitement du nom de la paire de cl\u00e9s."},

    {"NO_CERTIFICATES_PRESENT_MSG", "Cet objet n'est associ\u00e9 \u00e0 aucun certificat. Le bouton Importer ci-dessous permet d'importer des certificats."},
    {"NO_PUBLIC_KEY_CERT_PRESENT_MSG", "Cet objet n'est associ\u00e9 \u00e0 aucun certificat de cl\u00e9 publique. Le bouton Importer ci-dessous permet d'importer des certificats."},

    {"HOST_SERVER_ATTRIBUTE_ERROR_TITLE", "Attribut du serveur h\u00f4te"},
    {"HOST_SERVER_ATTRIBUTE_ERROR_MSG", "\u00c9chec de lecture de l'attribut du serveur h\u00f4te."},

    {"CERT_RETRIEVAL_ERROR_TITLE", "Erreur de r\u00e9cup\u00e9ration du certificat"},
    {"CERT_RETRIEVAL_ERROR_MDG", "\u00c9chec de la r\u00e9cup\u00e9ration d'un certificat depuis {0}. Code d'erreur : {1}."},
    {"CERT_RETRIEVAL_ERROR_MDG2", "Le certificat r\u00e9cup\u00e9r\u00e9 depuis {0} est vide"},

    {"STORE_CERTIFICATE_ERROR_TITLE", "Erreur de stockage du certificat"},
    {"STORE_ROOT_CERTIFICATE_ERROR_MSG", "\u00c9chec du stockage du certificat racine dans l'objet {0}. Code d'erreur : {1}."},
    {"STORE_PUBLIC_KEY_CERTIFICATE_ERROR_MSG", "\u00c9chec du stockage du certificat de cl\u00e9 publique dans l'objet {0}. Code d'erreur : {1}."},
    {"STORE_CERTIFICATES_TO_KMO_ERROR_MSG", "\u00c9chec du stockage des certificats dans l'objet {0}. Code d'erreur : {1}. L'objet va \u00eatre supprim\u00e9."},

    {"CERT_DECODE_ERROR_TITLE", "Erreur de d\u00e9codage du certificat"},
    {"CERT_DECODE_ERROR_MSG", "\u00c9chec du d\u00e9codage du certificat"},

    {"NO_RIGHTS_TO_IMPORT_CERTS_ERROR_TITLE", "Vous ne disposez pas des droits permettant d'importer des certificats."},
    {"NO_RIGHTS_TO_IMPORT_CERTS_ERROR_MSG", "Vous ne poss\u00e9dez pas les droits requis pour importer des certificats dans l'objet {0}"},
    {"STORE_USER_CERTIFICATE_ERROR_MSG", "\u00c9chec du stockage du certificat utilisateur dans l'objet {0}. Code d'erreur : {1}"},

    /**-------------------------------------------------------------
    ** Public Cert strings of a Key Material object
    **-------------------------------------------------------------*/
    {"PKEY_PAGE_TAB", "Certificat de cl\u00e9 publique"},
    {"PKEY_PAGE_MENU", "Certificat de cl\u00e9 publique"},
    {"KM_PKEY_PAGE_NAME", "Page du certificat de cl\u00e9 publique du mat\u00e9riel cl\u00e9"},
    {"KM_PKEY_PAGE_DESCRIPTION", "Affiche des informations sur le certificat de cl\u00e9 publique d'un objet Mat\u00e9riel cl\u00e9"},

    {"KM_EXPORT_PUBKEY_CERTIFICATE_TITLE", "Exporter le certificat de cl\u00e9 publique"},
    {"PUBLIC_KEY_CERT_EXPORT_NAME", "PublicKeyCert"},


    /**-------------------------------------------------------------
    ** Root Cert strings of a Key Material object
    **-------------------------------------------------------------*/
    {"TRUSTED_ID_PAGE_TAB", "Racine approuv\u00e9e"},
    {"TRUSTED_ID_PAGE_MENU", "Certificat de racine approuv\u00e9e"},
    {"KM_TRUSTED_ID_PAGE_NAME", "Page racine approuv\u00e9e du mat\u00e9riel cl\u00e9"},
    {"KM_TRUSTED_ID_PAGE_DESCRIPTION", "Affiche des informations sur la racine approuv\u00e9e d'un objet Mat\u00e9riel cl\u00e9."},
    {"ROOT_CERT_EXPORT_NAME", "TrustedRootCert"},

    {"SELF_SIGN_PAGE_MENU", "Certificat auto-sign\u00e9"},
    {"SELF_SIGNED_CERT_EXPORT_NAME", "SelfSignedCert"},

    /**-------------------------------------------------------------
    ** Alias Page strings
    **-------------------------------------------------------------*/
    {"USER_OBJECT", "Utilisateur"},

    {"SUBJECT_NAME", "Nom du sujet :"},
    {"ALTERNATIVE_NAME", "Autre nom :"},
    {"ISSUER_NAME", "\u00c9metteur :"},
    {"CA_NAME", "Nom de l'Autorit\u00e9 de certificat :"},
    {"EFFECT_DATE", "Date d'entr\u00e9e en vigueur :"},
    {"EXPIR_DATE", "Date d'expiration :"},

    {"UTC_LABEL", " UTC"},

    {"ERROR", "Erreur"},
    {"ERROR_CODE", "Code d'erreur :"},

    {"DIRECTORY_NAME", "&Nom du r\u00e9pertoire :"},
    {"ALTERNATIVE_NAME_CB_LABEL", "Inclure le nom NDS en tant qu'autre nom"},

    /**-------------------------------------------------------------
    ** Certificate Detail Dialog
    **-------------------------------------------------------------*/

    {"CER_VERSION", "Version du certificat :"},
    {"SERIAL_NUM", "Num\u00e9ro de s\u00e9rie :"},
    {"SIGNATURE_ALGO", "Algorithme de signature :"},
    {"X509_CERTIFICATE", "Certificat X.509"},
    {"KEY_TYPE", "Type de cl\u00e9 :"},
    {"EXPONENT", "Exposant :"},
    {"MODULUS", "Module :"},

    {"PUBLIC_KEY_MSG", "La cl\u00e9 publique de ce certificat est r\u00e9serv\u00e9es aux op\u00e9rations suivantes :"},
    {"DIGITAL_SIGNATURE", "Signature digitale"},
    {"NON_REPUDIATION", "Non rejet"},
    {"KEY_ENCIPHERMENT", "Codage de la cl\u00e9"},
    {"DATA_ENCIPHERMENT", "Codage des donn\u00e9es"},
    {"KEY_AGREEMENT", "Contrat cl\u00e9"},
    {"CERTIFICATE_SIGNING", "Signature de certificat"},
    {"CRL_SIGNING", "Signature CRL"},
    {"ENCIPHER_ONLY", "Coder seulement"},
    {"DECIPHER_ONLY", "D\u00e9coder seulement"},

    {"REPLACE_CERTIFICATE", "Remplacer un certificat"},

    /**-------------------------------------------------------------
    ** User Cert strings of a user object
    **-------------------------------------------------------------*/
    {"CURRENT_CERTS", "Certificats utilisateur actuels"},
    {"USERCERT_ID_PAGE_DESCRIPTION", "Affiche les certificats utilisateur disponibles pour ce serveur."},

    {"NICKNAME_COLNAM", "Surnom"},
    {"ISSUER_COLNAM", "\u00c9metteur"},
    {"CERT_STATUS_COLNAM", "\u00c9tat du certificat"},
    {"PRIVATEKEY_STATUS_COLNAM", "\u00c9tat de la cl\u00e9 priv\u00e9e"},

    {"EXPIRED", "expir\u00e9"},
    {"ACTIVE", "actif"},
    {"INACTIVE", "inactif"},
    {"PRESENT", "pr\u00e9sent"},
    {"NOT_PRESENT", "absent"},
    {"ARCHIVED", "archiv\u00e9"},
    {"INVALID", "non valide"},

    {"SUCCEEDED", "Op\u00e9ration r\u00e9ussie"},
    {"FAILED", "\u00e9chec - code d'erreur {0}"},
    {"CANCELED", "annul\u00e9"},
    {"PENDING", "en attente"},
    {"ON_HOLD", "en suspens"},
    {"NO_EMAIL", "\u00e9chec - aucune adresse \u00e9lectronique"},
    {"CERT_CREATE_ERROR", "Erreur de cr\u00e9ation du certificat"},

    {"CERT_CREATE_ERROR_MSG", "Erreur de cr\u00e9ation du certificat.\nCode d'erreur : {0}"},
    {"CA_CREATE_ERROR", "Erreur de cr\u00e9ation de l'Autorit\u00e9 de certificat organisationnelle"},
    {"CA_CREATE_ERROR_MSG", "Erreur lors de la cr\u00e9ation de l'Autorit\u00e9 de certificat organisationnelle. Vous devez supprimer l'objet Autorit\u00e9 de certificat organisationnelle, s'il existe, puis relancer la cr\u00e9ation.\nLe code d'erreur est :  {0}"},
    {"SERVER_CERT_CREATE_ERROR", "Erreur de cr\u00e9ation du certificat de serveur (mat\u00e9riel cl\u00e9)"},
    {"SERVER_CERT_CREATE_ERROR_MSG", "Erreur de cr\u00e9ation du certificat de serveur. Supprimez le certificat de serveur, s'il existe, et red\u00e9marrer le processus de cr\u00e9ation.\nCode d'erreur : {0}"},
    {"CA_DELETE_ERROR", "Erreur de suppression de l'autorit\u00e9 de certificat organisationnelle"},
    {"CA_DELETE_ERROR_MSG", "Erreur de suppression de l'autorit\u00e9 de certificat organisationnelle partielle. Supprimez manuellement l'objet Autorit\u00e9 de certificat organisationnelle, s'il existe, et red\u00e9marrez le processus de cr\u00e9ation."},

    {"CERTIFICATE_AUTHORITY", "Autorit\u00e9 de certification"},
    {"SELECT_CA_TYPE", "S\u00e9lectionnez le type d'Autorit\u00e9 de certificat \u00e0 utiliser."},

    /**-------------------------------------------------------------
    ** MULTI USER CERT PAGE STRINGS
    **-------------------------------------------------------------*/
    {"USERCERT_ID_PAGE_TAB", "S\u00e9curit\u00e9"},
    {"USERCERT_ID_PAGE_MENU", "Certificats"},
    {"USERCERT_ID_PAGE_NAME", "Page de certificats"},

    {"CREATE_CERT", "Cr\u00e9er un certificat d'utilisateur"},
    {"CREATE_CERT_DEF", "Le serveur sp\u00e9cifi\u00e9 cr\u00e9era la paire de cl\u00e9. Sp\u00e9cifiez le surnom du certificat et la m\u00e9thode de cr\u00e9ation."},

    {"NICKNAME", "Surnom du certificat :"},
    {"CREATE_TYPE", "M\u00e9thode de cr\u00e9ation"},
    {"CERT_NUMBER", "Nombre de certificats"},

    {"NICKNAME_ERROR", "Nom erron\u00e9"},
    {"NICKNAME_ERROR_MSG", "Le nom demand\u00e9 pour ce certificat n'est pas unique. Les certificats doivent porter des noms uniques."},

    {"IMPORT_USER_CERT_DEF", "Entrez le nom \u00e0 attribuer au certificat."},

    {"SIGNING_CA_DEF", "Indiquez l'Autorit\u00e9 de certificat qui doit signer ce certificat."},

    {"SIGNING_CA_LABEL", "Autorit\u00e9 de certificat"},


    /**-------------------------------------------------------------
    ** MULTI USER CERT CREATOR STRINGS
    **-------------------------------------------------------------*/
    {"SERVER_ERROR_TITLE", "Erreur du serveur"},
    {"SERVER_ERROR_MSG", "Impossible d'obtenir les informations requises sur le serveur de certificats \u00e0 partir du serveur {0}. Le logiciel de serveur de certificats n'est pas charg\u00e9 ou ne fonctionne pas correctement."},

    {"KEYUSAGE_LABEL_INT", "Indiquez la taille et le mode d'utilisation de la cl\u00e9 RSA."},
    {"KEYUSAGE_LABEL_EXT", "Indiquez une taille de cl\u00e9 RSA."},
    {"KEYUSAGE_LABEL_CSR", "S\u00e9lectionnez la mani\u00e8re dont la cl\u00e9 doit \u00eatre utilis\u00e9e."},
    {"KEYSIZE", "Taille de cl\u00e9 RSA :"},
    {"KS_BITS", "{0} bits"},
    {"KS_512", "512 bits"},
    {"KS_768", "768 bits"},
    {"KS_1024", "1024 bits"},
    {"KS_2048", "2048 bits"},

    {"USAGETYPE", "Type"},
    {"USAGEFLAGS", "Utilisation de la cl\u00e9"},

    {"KEY_USAGE_LABEL", "Utilisation de la cl\u00e9"},
    {"SA_MD2", "Codage RSA avec MD2 hash"},
    {"SA_MD5", "Codage RSA avec MD5 hash"},
    {"SA_SHA1", "Codage RSA avec SHA-1 hash"},

    {"VALID_6_MONTHS", "6 mois"},
    {"VALID_1_YEAR", "1 an"},
    {"VALID_2_YEARS", "2 ans"},
    {"VALID_5_YEARS", "5 ans"},
    {"VALID_10_YEARS", "10 ans"},
    {"VALID_MAXIMUM", "Maximum"},
    {"SPECIFIC_DATES", "Indiquer des dates"},

    {"DATE_ERROR", "Date erron\u00e9e"},
    {"DATE_CERT_BEFORE_CA_MSG", "Vous avez s\u00e9lectionn\u00e9 une date d'entr\u00e9e en vigueur ant\u00e9rieure \u00e0 celle de l'autorit\u00e9 de certification ayant appos\u00e9 sa signature. La date d'entr\u00e9e en vigueur a \u00e9t\u00e9 r\u00e9gl\u00e9e sur celle de l'autorit\u00e9 de certification ayant appos\u00e9 sa signature."},
    {"DATE_CERT_AFTER_CA_MSG", "Vous avez s\u00e9lectionn\u00e9 une date d'expiration ult\u00e9rieure \u00e0 celle de l'autorit\u00e9 de certification ayant appos\u00e9 sa signature. La date d'expiration a \u00e9t\u00e9 r\u00e9gl\u00e9e sur celle de l'autorit\u00e9 de certification ayant appos\u00e9 sa signature."},
    {"DATE_EFFECTIVE_AFTER_EXPIRATION_MSG", "Vous avez s\u00e9lectionn\u00e9 une date de mise en vigueur ult\u00e9rieure \u00e0 la date d'expiration. La valeur pr\u00e9c\u00e9dente de la date de mise en vigueur a \u00e9t\u00e9 r\u00e9tablie."},
    {"DATE_EXPIRATION_BEFORE_EFFECTIVE_MSG", "Vous avez s\u00e9lectionn\u00e9 une date d'expiration ant\u00e9rieure \u00e0 la date de mise en vigueur. La valeur pr\u00e9c\u00e9dente de la date d'expiration a \u00e9t\u00e9 restaur\u00e9e."},

    /**-------------------------------------------------------------
    ** USER CERT DETAILS STRINGS
    **-------------------------------------------------------------*/
    {"DETAILS_DLG_TITLE", "Afficher les d\u00e9tails du certificat"},
    {"PUBLIC_KEY_TAB", "Cl\u00e9 publique"},

    {"PUBLIC_KEY_RSA", "Cl\u00e9 publique RSA"},

    {"EXTENSIONS_TAB", "Extensions"},

    {"EXTENSIONS_VALUE", "Valeur cod\u00e9e ASN.1"},

    {"NOVELL_ATTRS_TAB", "Novell Security Attributes(TM)"},
    {"NOVELL_ATTRS_REG", "Novell Security Attributes(TM)"},
    {"NOVELL_ATTRS_REG_DESC", "Reportez-vous \u00e0 l'onglet Novell Security Attributes(TM)."},
    {"NOVELL_ATTRS_CRITICAL", "Critique"},
    {"NOVELL_ATTRS_ATTRIBUTE", "Attribut"},
    {"NOVELL_ATTRS_VERSION", "Version"},
    {"NOVELL_ATTRS_URI_REFERENCE", "R\u00e9f\u00e9rence URI"},
    {"NOVELL_ATTRS_KEY_QUALITY", "Qualit\u00e9 de la cl\u00e9 -"},
    {"NOVELL_ATTRS_CRYPTO_QUALITY", "Qualit\u00e9 du processus cryptographique -"},
    {"NOVELL_ATTRS_COMP_SECURITY", "S\u00e9curit\u00e9 au niveau de l'ordinateur"},
    {"NOVELL_ATTRS_CRYPTO_MODULE", "Module de cryptographie"},
    {"NOVELL_ATTRS_KEY_STORE", "Stockage de la cl\u00e9"},
    {"NOVELL_ATTRS_ENFORCE", "Appliquer"},
    {"NOVELL_ATTRS_CERT_CLASS", "Classe de certificat"},
    {"NOVELL_ATTRS_ENTERPRISE_ID", "ID d'entreprise -"},
    {"NOVELL_ATTRS_ROOT_LABEL", "\u00c9tiquette de la racine"},
    {"NOVELL_ATTRS_REGISTRY_LABEL", "\u00c9tiquette du registre"},
    {"NOVELL_ATTRS_ENTERPRISE_LABEL", "\u00c9tiquette de l'entreprise"},
    {"NOVELL_ATTRS_TRUE", "Vrai"},
    {"NOVELL_ATTRS_FALSE", "Faux"},
    {"NOVELL_ATTRS_UNKNOWN", "Inconnu"},

    {"EXTENSION_CRITICAL", "Oui"},
    {"EXTENSION_NOT_CRITICAL", "Non"},

    {"EXTENSION_ATTRS_BASCNT", "Contraintes de base"},
    {"EXTENSION_ATTRS_NAMCNT", "Contraintes de nom"},
    {"EXTENSION_ATTRS_CRLDST", "Points de distribution CRL"},
    {"EXTENSION_ATTRS_AUTHKEYID", "Identificateur cl\u00e9 autorit\u00e9"},
    {"EXTENSION_ATTRS_SUBJKEYID", "Identificateur cl\u00e9 sujet"},
    {"EXTENSION_ATTRS_SUBJDIRATTRS", "Attributs r\u00e9pertoire sujet"},
    {"EXTENSION_ATTRS_EXTDKEYUSE", "Utilisation cl\u00e9 \u00e9tendue"},
    {"EXTENSION_ATTRS_POLCNT", "Contraintes de r\u00e8gles"},
    {"EXTENSION_ATTRS_CRTPOL", "R\u00e8gles de certificat"},
    {"EXTENSION_ATTRS_POLMAP", "Assignations de r\u00e8gles"},
    {"EXTENSION_ATTRS_UNKWN", "Extension inconnue"},
    {"EXTENSION_ATTRS_SUBALT", "Autres noms du sujet"},
    {"EXTENSION_ATTRS_ISSALT", "Autres noms de l'\u00e9metteur"},
    {"EXTENSION_ATTRS_OID", "OID d'extension"},

    {"PUBLIC_KEY_ATTRS_BITS", "(bits)"},
    {"PUBLIC_KEY_ATTRS_HEX", "(hex)"},


    /**-------------------------------------------------------------
    ** USER CERT EXPORT STRINGS
    **-------------------------------------------------------------*/
    {"EXPORT_USER_CERT_TITLE", "Exporter un certificat d'utilisateur"},
    {"FILE_BROWSER_TITLE", "Enregistrer le certificat dans le fichier"},
    {"FILE_IS_READ_ONLY", "Le fichier {0} est en lecture seule. Vous devez choisir un autre nom de fichier ou r\u00e9pertoire avant d'exporter."},
    {"FILE_EXISTS_REPLACE", "Le fichier {0} existe d\u00e9j\u00e0. Voulez-vous le remplacer ?"},

    {"CERT_ABBREVIATION", "Cert"},

    {"OUTPUT_FORMAT", "Format de sortie"},
    {"DER_ENCODE_TYPE", "Fichiers binaires cod\u00e9s DER"},
    {"BASE64_ENCODE_TYPE", "Fichiers cod\u00e9s Base64"},
    {"CRT_ENCODE", "&Cod\u00e9 CRT"},
    {"CRT_ENCODE_TYPE", "Fichiers binaires cod\u00e9s CRT ou DER"},
    {"P7C_ENCODE_TYPE", "Fichiers binaires cod\u00e9s PKCS #7"},
    {"PFX_ENCODE_TYPE", "Fichiers binaires cod\u00e9s PKCS #12"},

    /**-------------------------------------------------------------
    ** New CSR Snapin
    **-------------------------------------------------------------*/
    {"CSR_MENU_ITEM", "\u00c9&mettre un certificat..."},
    {"CSR_SNAPIN_NAME", "CSR du serveur de certificats"},
    {"CSR_SNAPIN_DESC", "CSR du serveur de certificats"},

    {"EXPORT_CERT_TITLE", "Exporter un certificat"},
    {"GEN_CERT_TITLE", "Enregistrer le certificat"},
    {"SIGNING_CA", "Autorit\u00e9 de certification apposant sa signature :"},
    {"CSR_ERROR_TITLE", "Erreur de requ\u00eate de signature du certificat"},
    {"CSR_ERROR_MSG", "Cette requ\u00eate de signature de certificat n'est pas valide."},

    {"ISSUE_CERT_LABEL", "\u00c9mettre un certificat"},

    /**-------------------------------------------------------------
    ** Subordiante Authority CA (Novell CA) strings
    **-------------------------------------------------------------*/
    {"SUB_CA_ID_PAGE_TAB", "Autorit\u00e9 de certification subordonn\u00e9e"},
    {"SUB_CA_ID_PAGE_NAME", "Page de l'autorit\u00e9 de certification subordonn\u00e9e"},
    {"SUB_CA_ID_PAGE_DESCRIPTION", "Indique l'autorit\u00e9 de certification subordonn\u00e9e disponible pour ce serveur."},

    {"PARENT_CA_DESC", "S\u00e9lectionnez l'Autorit\u00e9 de certificat parent de l'Autorit\u00e9 de certificat subordonn\u00e9e."},
    {"PARENT_CA_ERROR", "Autorit\u00e9 de certificat parent non valide"},
    {"PARENT_CA_ERROR_MSG1", "L'objet s\u00e9lectionn\u00e9 ne pr\u00e9sente pas d'Autorit\u00e9 de certificat valide."},

    {"PATH_LENGTH", "Longueur du chemin d'acc\u00e8s"},

    {"SUB_CA_PARAMETERS_LABEL", "Indiquez les param\u00e8tres du certificat."},

    {"SUB_CA_CREATE_TITLE", "Cr\u00e9er une Autorit\u00e9 de certificat subordonn\u00e9e"},

    /**-------------------------------------------------------------
    ** Tree Certificat Authority Snapin
    **-------------------------------------------------------------*/
    {"CREATE_TCA_TITLE", "Cr\u00e9er une Autorit\u00e9 de certificat organisationnelle"},

    {"ENTER_CA_NAME", "Entrez le nom de l'autorit\u00e9 de certificat"},
    {"ENTER_CA_SERVER", "S\u00e9lectionnez le serveur qui va comporter l'Autorit\u00e9 de certificat"},
    {"ENTER_TREE_CA_NAME", "Nom de l'Autorit\u00e9 de certificat organisationnelle"},
    {"BROWSE_BTN", "Parcourir"},
    {"ENTER_TREE_CA_SERVER", "Indiquez le serveur qui va comporter l'Autorit\u00e9 de certificat organisationnelle. Indiquez le nom de l'objet NDS et la m\u00e9thode de cr\u00e9ation."},

    {"ENTER_BASIC_INFORMATION", "Entrez les informations de base"},

    {"TREE_CA_CREATION_ERROR_MSG", "Impossible de cr\u00e9er une Autorit\u00e9 de certificat organisationnelle.\nLe code d'erreur est :  {0}\n\nL'\u00e9chec est d\u00fb \u00e0 un d\u00e9lai de synchronisation dans NDS.\nVoulez-vous essayer de recr\u00e9er l'Autorit\u00e9 de certificat organisationnelle ?"},

    /**-------------------------------------------------------------
    ** Organization Certificate Authority strings
    **-------------------------------------------------------------*/
    {"ENTER_COUNTRY_ID", "Pays ="},
    {"ENTER_COUNTRY", "Choisissez le pays de votre organisation dans la liste ou entrez le code du pays. Les codes de pays se composent de deux caract\u00e8res ASCII majuscules."},
    {"ENTER_ORGANIZATION_ID", "Organisation ="},
    {"ENTER_ORGANIZATION", "Nom que vous voulez attribuer \u00e0 votre organisation"},

    {"TREE_CA_SUBJECT_NAME_DIRECTIONS", "Le nom du sujet du certificat doit contenir un nom d'organisation mais peut \u00e9galement contenir une indication de pays."},

    {"TREE_CA_ALREADY_EXISTS_TITLE", "L'objet Autorit\u00e9 de certificat organisationnelle existe d\u00e9j\u00e0"},
    {"TREE_CA_ALREADY_EXISTS_MSG", "Un objet Autorit\u00e9 de certificat organisationnelle existe d\u00e9j\u00e0. Il ne peut y avoir qu'un seul objet Autorit\u00e9 de certificat organisationnelle par arborescence NDS."},

    {"TREE_CA_SERVER_ERROR_TITLE", "Erreur de serveur d'Autorit\u00e9 de certificat organisationnelle"},
    {"TREE_CA_SERVER_ERROR_MSG", "Le serveur du CA organisationnel {0} est introuvable."},

    /**-------------------------------------------------------------
    ** Busy Dialog strings
    **-------------------------------------------------------------*/
    {"CREATING_TITLE", "Cr\u00e9ation d'un certificat"},
    {"CREATING_HEADER", "La cr\u00e9ation d'un certificat peut prendre quelques minutes selon la taille de la cl\u00e9 et l'activit\u00e9 du serveur. Veuillez patienter."},

    {"GENERATE_CSR_TITLE", "Cr\u00e9ation d'une requ\u00eate de signature de certificat"},
    {"GENERATE_CSR_MSG", "La cr\u00e9ation d'une requ\u00eate de signature de certificat peut prendre plusieurs minutes selon la taille de la cl\u00e9 et l'activit\u00e9 du serveur. Veuillez patienter."},

    {"CREATING_MESSAGE1", "Cr\u00e9ation d'un certificat :  {0}"},
    {"CREATING_MESSAGE2", "Pour l\u2019utilisateur :  {0}"},

    {"DAMAGED_CA_CAPTION", "Cette autorit\u00e9 de certificat organisationnelle est alt\u00e9r\u00e9e. Elle doit \u00eatre supprim\u00e9e et recr\u00e9\u00e9e."},

    /**-------------------------------------------------------------
    ** Summary Page strings
    **-------------------------------------------------------------*/

    {"EXPORT_CERT_SUMMARY_CAPTION", "Un certificat utilisateur sera export\u00e9 \u00e0 l'aide des param\u00e8tres suivants."},
    {"PARAMETER_LABEL", "Param\u00e8tre"},
    {"VALUE_LABEL", "Valeur"},

    {"OUTPUT_FORMAT_FILENAME_LABEL", "Indiquez le format de sortie et le nom de fichier du certificat."},

    {"EXPORT_CERT_LABEL", "Indiquez le format de sortie du certificat."},
    {"SAVE_CERT_LABEL", "Un certificat a \u00e9t\u00e9 cr\u00e9\u00e9. Indiquez le mode d'enregistrement \u00e0 utiliser."},
    {"SAVE_TO_LABEL", "Enregistrer vers"},

    {"CERT_FROM_CSR_LABEL", "Collez une requ\u00eate de signature de certificat (CSR) dans la fen\u00eatre ci-dessous ou indiquez le nom d'un fichier contenant une CSR."},

    {"MULTIPLE_CERT_HEADER", "Les certificats d'utilisateur vont \u00eatre cr\u00e9\u00e9s \u00e0 l'aide des param\u00e8tres suivants."},
    {"CREATE_ORG_CA_HEADER", "Une Autorit\u00e9 de certificat organisationnelle va \u00eatre cr\u00e9\u00e9e \u00e0 l'aide des param\u00e8tres suivants."},
    {"CREATE_SUB_CA_HEADER", "Une Autorit\u00e9 de certificat subordonn\u00e9e va \u00eatre cr\u00e9\u00e9e \u00e0 l'aide des param\u00e8tres suivants."},
    {"CREATE_SERVER_CERT_HEADER", "Un certificat de serveur va \u00eatre cr\u00e9\u00e9 \u00e0 l'aide des param\u00e8tres suivants."},
    {"CREATE_USER_CERT_HEADER", "Un certificat d'utilisateur va \u00eatre cr\u00e9\u00e9 avec les param\u00e8tres suivants."},
    {"CERT_SIGN_REQUEST_LABEL", "Une requ\u00eate de signature de certificat va \u00eatre cr\u00e9\u00e9e \u00e0 l'aide des param\u00e8tres suivants."},
    {"CREATE_CERT_FROM_CSR_HEADER", "Un certificat va \u00eatre cr\u00e9\u00e9 \u00e0 l'aide des param\u00e8tres suivants."},

    {"MULTIPLE_USER_HEADER", "Cr\u00e9ez un certificat pour les utilisateurs suivants :"},

    {"ORGINIZATION_ROOT_HEADER", "Ce certificat de serveur s'encha\u00eenera au certificat sign\u00e9 de l'Autorit\u00e9 de certificat organisationnelle."},
    {"GLOBAL_ROOT_HEADER", "Ce certificat de serveur s'encha\u00eenera \u00e0 la racine globale de Novell, Inc. S\u00e9lectionnez cette option uniquement si le certificat est destin\u00e9 \u00e0 \u00eatre utilis\u00e9 avec un logiciel permettant le traitement de Novell Security Attributes(TM)."},
    {"TRUSTED_ROOT_HEADER", "Indiquez le certificat de racine approuv\u00e9 \u00e0 associer au certificat de serveur."},

    {"CERTIFICATE_NAME_MSG", "Saisissez le nom de ce certificat."},
    {"SERVER_NAME_MSG", "Indiquez le serveur qui va d\u00e9tenir le certificat. Indiquez le nom du certificat et la m\u00e9thode de cr\u00e9ation."},

    {"TEMPLATE_HEADER", "Fichier mod\u00e8le :"},

    {"SUBCA_PRESENT_INFORMATION_LABEL", "Informations sur le certificat :"},
    {"SUBCA_DOES_NOT_EXIST_MSG", "Aucune Autorit\u00e9 de certificat n'existe sur ce serveur."},
    {"SUBCA_TREECA_PRESENT_MSG", "Ce serveur comporte une Autorit\u00e9 de certificat organisationnelle."},
    {"SUBCA_ALREADY_EXISTS_MSG", "Ce serveur comporte une Autorit\u00e9 de certificat subordonn\u00e9e."},

    /**-------------------------------------------------------------
    ** SYNC Strings
    **-------------------------------------------------------------*/
    {"SYNC_TITLE", "Synchronisation des r\u00e9pertoires"},
    {"SYNC_MESSAGE", "Veuillez patienter pendant que les r\u00e9pertoires se synchronisent."},

    /**-------------------------------------------------------------
    ** Buttons test message
    **-------------------------------------------------------------*/

    {"READ_FROM_FILE_BTN", "&Lire \u00e0 partir du fichier"},
    {"MULT_USERS_SELECTED", "Plusieurs utilisateurs ont \u00e9t\u00e9 s\u00e9lectionn\u00e9s."},

    /**-------------------------------------------------------------
    ** Incorrect link Library
    **-------------------------------------------------------------*/
    {"LINK_ERROR_MSG", "Une DLL ou un de ces composants est introuvable.\n Biblioth\u00e8que :"},

    /**-------------------------------------------------------------
    ** Default Names
    **-------------------------------------------------------------*/
    {"CSR_DEFAULT_FILENAME", "CSR"},
    {"ROOT_CERT_DEFAULT_FILENAME", "RootCert"},
    {"SELF_SIGNED_CERT_DEFAULT_FILENAME", "SelfSignedCert"},

    {"DEFAULT_CERT_MGR", "Valeur par d\u00e9faut"},

    /**-------------------------------------------------------------
    ** Summary informtion
    **-------------------------------------------------------------*/
    {"SUMMARY_NICKNAME", "Surnom :"},
    {"KEY_GEN_SERVER_LABEL", "Serveur de cr\u00e9ation de cl\u00e9 :"},
    {"SUMMARY_CERT_NAME", "Nom du certificat :"},
    {"OWNING_SERVER", "Serveur propri\u00e9taire :"},
    {"KEY_USAGE", "Utilisation de la cl\u00e9 :"},

    /**-------------------------------------------------------------
    ** Long subject name
    **-------------------------------------------------------------*/
    {"SUBJECT_NAME_TOO_LONG_TITLE", "Le nom du sujet est trop long"},
    {"SUBJECT_NAME_TOO_LONG_MSG", "Le nom du sujet indiqu\u00e9 est trop long. Il ne doit pas exc\u00e9der 256 caract\u00e8res."},

    /**-------------------------------------------------------------
    ** Object Name too long
    **-------------------------------------------------------------*/
    {"OBJECT_NAME_TOO_LONG_TITLE", "Le nom de l'objet est trop long"},
    {"OBJECT_NAME_TOO_LONG_MSG", "Le nom de cet objet est trop long. Le nom est limit\u00e9 \u00e0 {0} caract\u00e8res mais en contient actuellement {1}."},

    /**-------------------------------------------------------------
    ** Non-Repudiation warning message
    **-------------------------------------------------------------*/
    {"NONREPUDIATION_WARNING_MSG", "L'usage de la cl\u00e9 de non rejet indique que la personne ayant sign\u00e9 est li\u00e9e l\u00e9galement par sa signature. Les cons\u00e9quences l\u00e9gales varient selon les juridictions et doivent \u00eatre communiqu\u00e9e et examin\u00e9es par l'utilisateur."},
    {"NONREPUDIATION_WARNING_TITLE", "Avertissement"},

    /**-------------------------------------------------------------
    ** Basic Contraints strings
    **-------------------------------------------------------------*/
    {"BASIC_CONSTRAINTS_LABEL", "S\u00e9lectionnez les contraintes de base du certificat."},

    /**-------------------------------------------------------------
    ** External CA strings
    **-------------------------------------------------------------*/
    {"UNSPECIFIED", "Non sp\u00e9cifi\u00e9"},
    {"ENCRYPTION", "Codage"},
    {"SIGNATURE", "Signature"},
    {"EXTERNAL_CA_SIGNER", "Externe"},

    {"TRUSTED_ROOT", "Racine approuv\u00e9e :"},

    /**-------------------------------------------------------------
    **	Key Management Extension strings
    **-------------------------------------------------------------*/
    {"EXTENSION_VALUE_LABEL", "Valeur cod\u00e9e DER"},

    /**-------------------------------------------------------------
    **	Help strings
    **-------------------------------------------------------------*/
    {"STANDARD_CREATE_LABEL", "La m\u00e9thode standard utilise les param\u00e8tres par d\u00e9faut."},
    {"CUSTOM_CREATE_LABEL", "La m\u00e9thode personnalis\u00e9e permet d'indiquer les param\u00e8tres."},

    /**-------------------------------------------------------------
    **	Edit Subject Names Dialog strings
    **-------------------------------------------------------------*/
    {"ENTER_SUBJECT_NAME", "Entrez le nom du sujet ci-dessous :"},
    {"EDIT_SUBJECTDN_CA", "Indiquez un nom de sujet en entier (par exemple, .O=MaSoci\u00e9t\u00e9.C=FR)."},
    {"EDIT_SUBJECTDN_KMO", "Indiquez un nom de sujet en entier (par exemple, .CN=www.MaSoci\u00e9t\u00e9.com.O=MaSoci\u00e9t\u00e9)."},
    {"EDIT_SUBJECTNAME_TITLE", "Modifier le nom du sujet"},

    /**-------------------------------------------------------------
    **	Create/Save New Key Material Strings
    **-------------------------------------------------------------*/
    {"CREATE_KMO_TITLE", "Cr\u00e9er un certificat de serveur"},
    {"SAVE_KMO_TITLE", "Enregistrer une requ\u00eate de signature de certificat"},
    {"CREATE_KMO_LABEL", "Une requ\u00eate de signature de certificat (CSR) a \u00e9t\u00e9 g\u00e9n\u00e9r\u00e9e. La CSR doit \u00eatre envoy\u00e9e \u00e0 l'Autorit\u00e9 de certificat externe qui va la traiter. Indiquez le mode d'enregistrement \u00e0 utiliser."},
    {"CREATE_KMO_SAVE_LABEL", "Comment enregistrer le CSR"},

    {"ORGINIZATION_ROOT", "Certificat de votre organisation"},
    {"GLOBAL_ROOT", "Certificat du v\u00e9rificateur racine Novell"},

    /**-------------------------------------------------------------
    **	New Server Object Creation strings
    **-------------------------------------------------------------*/
    {"USER_CREATOR_CB_LABEL", "&Cr\u00e9er des certificats d'utilisateur :"},
    {"USER_CREATOR_TF_LABEL", "&Mod\u00e8le de certificat :"},

    /**-------------------------------------------------------------
    **	New CSR strings
    **-------------------------------------------------------------*/
    {"CSR_DECODE_ERROR_TITLE", "Erreur de d\u00e9codage CSR"},
    {"CSR_DECODE_ERROR_MSG", "Erreur de d\u00e9codage de la CSR.\nCode d'erreur :  {0}"},

    {"B64_DECODE_ERROR_TITLE", "Erreur de d\u00e9codage Base64"},
    {"B64_DECODE_ERROR_MSG", "Erreur de conversion du format binaire au format Base64."},

    {"TEMPLATE_ERROR_MSG", "Le fichier mod\u00e8le {0} ne contient aucun mod\u00e8le de certificat valide."},
    {"TEMPLATE_ERROR_TITLE", "Mod\u00e8le erron\u00e9"},

    /**-------------------------------------------------------------
    ** File IO Error strings
    **-------------------------------------------------------------*/
    {"FILE_ERROR_TITLE", "Erreur de fichier"},
    {"FILE_NF_ERROR_MSG", "Impossible de situer {0}. Assurez-vous que le nom de fichier est correct et r\u00e9essayez."},
    {"CERT_MGR_NF_ERROR_MSG", "Impossible de situer {0}. Seuls les certificats sign\u00e9s par une Autorit\u00e9 de certificat Novell auront la totalit\u00e9 des fonctions de gestion."},
    {"FILE_READ_ERROR_MSG", "Impossible de lire depuis {0}."},
    {"FILE_WRITE_ERROR_MSG", "Impossible d'\u00e9crire des donn\u00e9es dans {0}. Ce fichier est lecture seule ou est utilis\u00e9 par un autre processus"},

    {"X509_ERROR_MSG", "Le certificat .X509 contient une erreur."},

    /**-------------------------------------------------------------
    ** Cert Template Error strings
    **-------------------------------------------------------------*/

    {"CERT_TEMPLATE_ERROR_TITLE", "Erreur de mod\u00e8le de certificat"},
    {"CERT_TEMPLATE_ERROR_MSG", "Le surnom de ce mod\u00e8le ({0}) est d\u00e9j\u00e0 utilis\u00e9. Les surnoms doivent \u00eatre uniques."},

    /**-------------------------------------------------------------
    ** Help Error strings
    **-------------------------------------------------------------*/
    {"HELP_ERROR_TITLE", "Erreur d'aide"},
    {"HELP_ERROR_MSG", "Aucune rubrique d'aide n'est actuellement disponible."},

    /**-------------------------------------------------------------
    ** Locate Objects Error strings
    **-------------------------------------------------------------*/

    {"LOCATE_SERVER_ERROR_MSG", "Impossible de localiser l'objet Serveur requis {0}."},

    /**-------------------------------------------------------------
    ** Internal Error strings
    **-------------------------------------------------------------*/

    {"INTERNAL_ERROR_TITLE", "Erreur interne"},
    {"INTERNAL_ERROR_MSG", "Erreur interne."},

    /**-------------------------------------------------------------
    ** Certificate Authority Error strings
    **-------------------------------------------------------------*/
    {"CERT_AUTHORITY_ERROR_TITLE", "Erreur de l'Autorit\u00e9 de certificat"},
    {"CERT_AUTHORITY_ERROR_MSG1", "L'Autorit\u00e9 de certificat organisationnelle est introuvable ou elle ne r\u00e9pond pas."},
    {"CERT_AUTHORITY_ERROR_MSG2", "Il n'y a aucune Autorit\u00e9 de certificat organisationnelle sur le serveur {0}. L'Autorit\u00e9 de certificat organisationnelle est introuvable ou ne r\u00e9pond pas. Utilisez la m\u00e9thode personnalis\u00e9e pour cr\u00e9er le certificat du serveur."},
    {"CERT_AUTHORITY_ERROR_MSG3", "Vous ne poss\u00e9dez pas de droits d'acc\u00e8s suffisants sur l'Autorit\u00e9 de certificat {0} pour cr\u00e9er un certificat."},
    {"CERT_AUTHORITY_ERROR_MSG4", "L'Autorit\u00e9 de certificat organisationnelle est introuvable ou ne r\u00e9pond pas. Il est impossible de cr\u00e9er les certificats utilisateurs sans une Autorit\u00e9 de certificat organisationnelle."},
    {"CERT_AUTHORITY_ERROR_MSG5", "Le serveur h\u00f4te pour l'Autorit\u00e9 de certificat organisationnelle est introuvable ou ne r\u00e9pond pas. Il est impossible de cr\u00e9er les certificats utilisateurs sans un serveur d'Autorit\u00e9 de certificat organisationnelle."},

    /**-------------------------------------------------------------
    ** Cerficate Error strings
    **-------------------------------------------------------------*/

    {"INVALID_CERT_ERROR_TITLE", "Certificat erron\u00e9"},
    {"INVALID_CERT_ERROR_MSG", "Ce certificat n'est pas valide."},

    {"CERT_DELETE_ERROR_TITLE", "Suppression erron\u00e9e"},
    {"CERT_DELETE_ERROR_MSG", "Le certificat n'a pas \u00e9t\u00e9 supprim\u00e9.\nCode d'erreur :  {0}\nUtilisateur DN :  {1}\nSurnom :  {2}\nIndicateurs :  {3}"},

    /**-------------------------------------------------------------
    ** NDS error strings
    **-------------------------------------------------------------*/
    {"NDS_ERROR_TITLE", "Erreur NDS"},
    {"NDS_ERROR_MSG", "Impossible de terminer l'op\u00e9ration \u00e0 cause d'une erreur NDS."},

    /**-------------------------------------------------------------
    ** Server Error strings
    **-------------------------------------------------------------*/
    {"PKI_NO_SERVERS_FOUND_TITLE", "Aucun serveur trouv\u00e9"},
    {"PKI_NO_SERVERS_FOUND_MESSAGE", "Ce conteneur ne contient aucun serveur. Un certificat de serveur ne peut \u00eatre cr\u00e9\u00e9 que si l'objet Serveur auquel il appartient figure d\u00e9j\u00e0 dans le conteneur."},

    /**-------------------------------------------------------------
    ** Tree Authority Error Strings
    **-------------------------------------------------------------*/

    {"NO_TREE_CA_FOUND_TITLE", "Autorit\u00e9 de certificat organisationnelle erron\u00e9e"},
    {"NO_TREE_CA_FOUND_MSG", "L'autorit\u00e9 de certificat organisationnelle n'existe pas ou vous n'avez pas les droits n\u00e9cessaires pour l'utiliser."},

    /**-------------------------------------------------------------
    ** Delete Object Error Strings
    **-------------------------------------------------------------*/
    {"DELETE_OBJECT_ERROR_TITLE", "\u00c9chec de la suppression de l'objet"},
    {"DELETE_OBJECT_VETOED_ERROR_MSG", "La suppression de l'objet {0} a \u00e9chou\u00e9 car l'op\u00e9ration a \u00e9t\u00e9 refus\u00e9e"},

    /**-------------------------------------------------------------
    ** Property Access Error Strings
    **-------------------------------------------------------------*/
    {"OBJECT_NO_READ_RIGHTS_TITLE", "Aucun droit de lecture"},
    {"OBJECT_NO_READ_RIGHTS_MSG", "Vous ne poss\u00e9dez pas de droits de lecture sur l'objet {0}. Aucune valeur de propri\u00e9t\u00e9 ne sera affich\u00e9e pour cet objet."},
    {"OBJECT_CREATE_SPI_EXCEPTION_MSG", "Impossible de cr\u00e9er l'objet \u00e0 cause de l'erreur ci-dessus."},
    {"OBJECT_CREATE_VETOED_EXCETPION_MSG", "Cr\u00e9ation d'objet oppos\u00e9e par veto"},

    /**-------------------------------------------------------------
    ** IMPORT ERROR strings
    **-------------------------------------------------------------*/
    {"IMPORT_CERTS_TITLE", "Importer les certificats de serveur"},
    {"IMPORT_ROOT_CERT_MSG", "Collez votre certificat de racine approuv\u00e9 ici ou lisez-le depuis un fichier."},
    {"IMPORT_SERVER_CERT_MSG", "Collez votre certificat de serveur ici ou lisez-le depuis un fichier."},

    {"PKI_ENUMERATION_FAILURE_TITLE", "\u00c9chec de l'\u00e9num\u00e9ration"},
    {"PKI_ENUMERATION_FAILURE_MSG", "Erreur interne - \u00c9chec de l'\u00e9num\u00e9ration du conteneur s\u00e9lectionn\u00e9"},

    {"IMPORT_USER_CERT_TITLE", "Importez des certificats utilisateur"},
    {"IMPORT_USER_CERT_MSG", "Collez le certificat utilisateur ici ou consultez-le depuis un fichier."},

    {"CREATE_KMO_SNAPIN_NAME", "CreateKMO"},
    {"CREATE_TCA_SNAPIN_NAME", "CreateTreeCA"},

    {"KMO_DELETE_FAILED_ERROR_TITLE", "\u00c9chec de la suppression du certificat de serveur (objet Mat\u00e9riel cl\u00e9)"},
    {"KMO_DELETE_FAILED_ERROR_MSG", "\u00c9chec de la suppression du certificat de serveur {0}. Vous devez supprimer manuellement cet objet."},

    /**-------------------------------------------------------------
    ** New Certificate Export Key/Format strings
    **-------------------------------------------------------------*/
    {"EXPORT_PRIVATE_KEY_LABEL", "Voulez-vous exporter la cl\u00e9 priv\u00e9e avec le certificat ?"},

    {"EXPORT_PRIVKEY_CERT_LABEL", "Indiquez un nom de fichier et un mot de passe afin de prot\u00e9ger la cl\u00e9 priv\u00e9e. La cl\u00e9 priv\u00e9e et le certificat vont \u00eatre export\u00e9s au format Personal Information Exchange (PKCS #12)."},
    {"PASSWORD_PROTECT_LABEL", "Mot de passe pour prot\u00e9ger la cl\u00e9 priv\u00e9e (minimum six caract\u00e8res)"},

    {"SUMMARY_EXPORT_PRIVATE_KEY", "Exporter la cl\u00e9 priv\u00e9e :"},
    {"SUMMARY_FILE_FORMAT", "Format du fichier :"},
    {"SUMMARY_FILENAME", "Nom de fichier :"},
    {"SUMMARY_INCLUDE_ALL_CERT", "Inclure tous les certificats dans le chemin d'acc\u00e8s :"},
    {"SUMMARY_DER_ENCODE", "Cod\u00e9 DER"},
    {"SUMMARY_BASE64_ENCODE", "Cod\u00e9 Base64"},
    {"SUMMARY_PFX_ENCODE", "\u00c9change d'informations personnelles (PKCS #12)"},
    {"SUMMARY_P7C_ENCODE", "Syntaxe normalis\u00e9e de codage des messages (PKCS #7)"},

    {"KEY_EXTRACT_ERROR_TITLE", "Erreur d'extraction de cl\u00e9"},
    {"KEY_EXTRACT_ERROR_MSG1", "Erreur lors de la tentative d'extration de la cl\u00e9 priv\u00e9e.\nLe code d'erreur est :  {0}"},
    {"KEY_EXTRACT_ERROR_MSG2", "Le certificat renvoy\u00e9 est vide."},

    {"PW_LENGTH_ERROR_TITLE", "Erreur de longueur de mot de passe"},
    {"PW_LENGTH_ERROR_MSG", "Le mot de passe entr\u00e9 est trop court. Les mots de passe doivent avoir au moins six caract\u00e8res."},

    {"PW_MISMATCH_ERROR_TITLE", "Erreur : Les mots de passe ne correspondent pas"},
    {"PW_MISMATCH_ERROR_MSG", "Les mots de passe entr\u00e9s ne correspondent pas. Veuillez entrer \u00e0 nouveau les mots de passe."},
    {"FILENAME_ERROR_TITLE", "Erreur de nom de fichier"},
    {"FILENAME_ERROR_MSG", "Aucun nom de fichier n'a \u00e9t\u00e9 entr\u00e9. Veuillez entrer un nom de fichier."},

//
// CreateTRCA Snapin Strings
//

    {"TRC_ENTER_OBJECT_NAME", "Nom d'objet NDS :"},
    {"TRC_CREATE_SNAPIN_NAME", "Cr\u00e9er un objet de certificat de racine approuv\u00e9e"},
    {"TRC_CREATE_TITLE", "Cr\u00e9er un certificat de racine approuv\u00e9e"},
    {"TRC_REPLACE_TITLE", "Remplacer le certificat de racine approuv\u00e9e"},

    {"PKI_UNSUPPORTED_PLATFORM_TITLE", "Plate-forme non prise en charge"},
    {"PKI_UNSUPPORTED_PLATFORM_MSG", "Cette fonction n'est pas disponible sur cette plate-forme."},

    {"PKI_UNSUPPORTED_CREATOR_TITLE", "Cr\u00e9ation non prise en charge"},
    {"PKI_UNSUPPORTED_CREATOR_MSG", "Cet objet ne peut pas \u00eatre cr\u00e9\u00e9 dans ConsoleOne."},
    {"PKI_UNSUPPORTED_CREATOR_SNAPIN_NAME", "Cr\u00e9ateur d'objet non pris en charge"},

    {"INVALID_LENGTH", "Longueur non valide"},

    /**-------------------------------------------------------------
    ** Property/wizard/dialog pages/panel dimensions
    **-------------------------------------------------------------*/
    {"PROPERTY_PAGE_DIMENSION", new java.awt.Dimension(640, 480)},

    {"BROWSE_BUTTON_DIMENSION", new java.awt.Dimension(20, 20)},

    {"EDITOR_PANE_FONT", new java.awt.Font("Monospaced", java.awt.Font.PLAIN, 12)},
    {"EDITOR_PANE_FONT_10", new java.awt.Font("Monospaced", java.awt.Font.PLAIN, 10)},

    {"KMO_EDITOR_PANE_DIMENSION", new java.awt.Dimension(475, 160)},
    {"IMPORT_EDITOR_PANE_DIMENSION", new java.awt.Dimension(475, 210)},
    {"CSR_EDITOR_PANE_DIMENSION", new java.awt.Dimension(400, 150)},
    {"CSR_DLG_SIZE", new java.awt.Dimension(375, 200)},

    {"CREATE_KMO_BTN_PANEL_DIMENSION", new java.awt.Dimension(475, 100)},
  
    /**-------------------------------------------------------------
    // Miscellaneous dimensions
    //-------------------------------------------------------------*/
    {"LIST_VISIBLE_ROWS", new Integer(10)},

    {"USER_CERT_LIST_VISIBLE_ROWS", new Integer(13)},

    {"NUM_NOVELL_ATTRS", new Integer(14)},

    {"NUM_ROWS_FOR_LABEL", new Integer(3)},

    {"PREFERRED_WIDTH", new Integer(380)},
    {"PREFERRED_HEIGHT", new Integer(275)},

    {"TABLE_PAD", new Integer(9)},

    {"EXTENSIONS_COL_WIDTHS", new int[]{201, 57, 189}},

    {"SUMMARY_COL_WIDTHS", new int[]{120, 240}},

    {"NOVELL_ATTRS_COL_WIDTHS", new int[]{300, 1300}},

    {"USER_CERT_LIST_WIDTH", new Integer(600)},

    {"SUMMARY_DEFAULT_ROWS", new Integer(9)},

    {"SUMMARY_ROW_HEIGHT", new Integer(17)},
    {"SUMMARY_PANEL_WIDTH", new Integer(360)},

    {"WIZARD_PANEL_DIMENSION", new java.awt.Dimension(450, 330)},

    {"PROGRESS_BAR_DIMENSION", new java.awt.Dimension(300, 25)},

    {"BUSY_DLG_WIDTH", new Integer(400)},
    {"BUSY_DLG_HEIGHT", new Integer(220)},

    {"PUBLIC_KEY_MAX_FIELD_WIDTH", new Integer(300)},

    {"PUBLIC_KEY_FIELD_HEIGHT", new Integer(19)},

    {"EXPORT_DLG_DIMENSION", new java.awt.Dimension(420, 250)},

    {"CERTIFICATE_PANEL_WIDTH", new Integer(350)},
    {"CSR_DLG_MAX_FIELD_WIDTH", new Integer(200)},

    {"TEXT_FIELD_HEIGHT", new Integer(19)},

    {"VALUE_VIEW_WIDTH", new Integer(370)},
    {"VALUE_VIEW_ROWS", new Integer(5)},

    {"NOVELL_ATTRS_PANEL_DIM", new java.awt.Dimension(630, 266)},

    /**-------------------------------------------------------------
    ** CERTIFICATE CREATION ERROR codes and Strings
    **-------------------------------------------------------------*/

    {"USER_CERT_ALREADY_EXIST", "Le certificat que vous avez essay\u00e9 d'importer existe d\u00e9j\u00e0."},
    {"PKI_ERROR_MSG_1201", "Le serveur n'a pas pu cr\u00e9\u00e9 un fichier temporaire sur le volume SYS:."},
    {"PKI_ERROR_MSG_1202", "Impossible d'ouvrir le fichier sp\u00e9cifi\u00e9."},
    {"PKI_ERROR_MSG_1203", "Le serveur n'a pas pu lire un fichier temporaire qu'il a cr\u00e9\u00e9 pr\u00e9c\u00e9demment sur le volume SYS:."},
    {"PKI_ERROR_MSG_1204", "Toutes les donn\u00e9es n'ont pas \u00e9t\u00e9 \u00e9crites dans le fichier sp\u00e9cifi\u00e9."},
    {"PKI_ERROR_MSG_1205", "Le serveur n'a pas pu d\u00e9terminer la taille du fichier temporaire sur le volume SYS:."},
    {"PKI_ERROR_MSG_1206", "Le serveur n'a pas pu \u00e9tablir un contexte cryptographique."},
    {"PKI_ERROR_MSG_1207", "Le serveur n'a pas pu localiser le fichier cl\u00e9."},
    {"PKI_ERROR_MSG_1208", "Le serveur n'a pas pu cr\u00e9er une cl\u00e9."},
    {"PKI_ERROR_MSG_1209", "L'infrastructure cryptographique ne g\u00e8re pas cette taille de cl\u00e9."},
    {"PKI_ERROR_MSG_1210", "Les cl\u00e9s sp\u00e9cifi\u00e9es existent d\u00e9j\u00e0."},
    {"PKI_ERROR_MSG_1211", "L'objet Certificat de serveur (aussi connu comme objet Mat\u00e9riel cl\u00e9) doit \u00eatre mis \u00e0 jour."},
    {"PKI_ERROR_MSG_1212", "Le serveur de certificats Novell n'a pas pu allouer de la m\u00e9moire."},
    {"PKI_ERROR_MSG_1213", "D\u00e9bordement du tampon de donn\u00e9es interne."},
    {"PKI_ERROR_MSG_1214", "Param\u00e8tre invalides lors de l'appel de l'API certificat serveur."},
    {"PKI_ERROR_MSG_1215", "Erreur de communication avec les services Annuaire."},
    {"PKI_ERROR_MSG_1216", "Impossible de cr\u00e9er une requ\u00eate de signature de certificat."},
    {"PKI_ERROR_MSG_1217", "Le serveur de certificats Novell ne g\u00e8re par cet algorithm de signature."},
    {"PKI_ERROR_MSG_1218", "Le nom du cr\u00e9ateur ou de l'objet du certificat contient un nom avec type qui n'est pas reconnu par le serveur de certificats Novell."},
    {"PKI_ERROR_MSG_1219", "Le format du nom distinctif du conteneur de s\u00e9curit\u00e9 est incorrect."},
    {"PKI_ERROR_MSG_1220", "\u00c9chec de la requ\u00eate de l'autorit\u00e9 de certificat (CA)."},
    {"PKI_ERROR_MSG_1221", "L'objet Certificat de serveur (ou Mat\u00e9riel cl\u00e9) ne contient pas une cl\u00e9 publique valide, un certificat de cl\u00e9 publique, une cha\u00eene de certificat, ni une cl\u00e9 priv\u00e9e ou un nom d'objet."},
    {"PKI_ERROR_MSG_1222", "Le serveur de certificats Novell n'autorise pas cette op\u00e9ration."},
    {"PKI_ERROR_MSG_1223", "Aucune racine approuv\u00e9e n'existe."},
    {"PKI_ERROR_MSG_1224", "Vous devez cr\u00e9er une paire de cl\u00e9s."},
    {"PKI_ERROR_MSG_1225", "\u00c9chec de la cr\u00e9ation du certificat."},
    {"PKI_ERROR_MSG_1226", "L'objet Autorit\u00e9 de certificat (CA) d'arborescence Annuaire ou l'objet Certificat de serveur (ou Mat\u00e9riel cl\u00e9) ne contient pas de certficat."},
    {"PKI_ERROR_MSG_1227", "Il manque un lien ou un lien n'est pas valide dans la cha\u00eene de certificat d'un objet Certificat de serveur (ou Mat\u00e9riel cl\u00e9)."},
    {"PKI_ERROR_MSG_1228", "Le contexte API du serveur de certificats n'a pas \u00e9t\u00e9 initialis\u00e9 correctement."},
    {"PKI_ERROR_MSG_1229", "Les versions ne correspondent pas."},
    {"PKI_ERROR_MSG_1230", "Tentative de cr\u00e9ation d'un deuxi\u00e8me objet Autorit\u00e9 de certificat (CA) d'arborescence. Il ne peut exister qu'un seul CA dans une arborescence Annuaire"},
    {"PKI_ERROR_MSG_1231", "L'\u00e9tat de la cha\u00eene de certificat stock\u00e9e dans l'objet Certificat de serveur (ou Mat\u00e9riel cl\u00e9) est incoh\u00e9rent."},
    {"PKI_ERROR_MSG_1232", "Le nom d'objet stock\u00e9 dans l'objet n'est pas identique \u00e0 celui stock\u00e9 dans le certificat."},
    {"PKI_ERROR_MSG_1233", "La cl\u00e9 publique stock\u00e9e dans l'objet n'est psa identique \u00e0 celle stock\u00e9e dans le certificat."},
    {"PKI_ERROR_MSG_1234", "L'utilisateur ne dispose pas des droits NDS n\u00e9cessaires pour effectuer l'op\u00e9ration."},
    {"PKI_ERROR_MSG_1235", "Le serveur n'a pas pu \u00e9tablir un contexte cryptographique."},
    {"PKI_ERROR_MSG_1236", "Le serveur n'a pas pu ajouter le certificat sp\u00e9cifi\u00e9 en tant que racine approuv\u00e9e dans l'objet Certificat de serveur (ou Mat\u00e9riel cl\u00e9)."},
    {"PKI_ERROR_MSG_1237", "Le serveur n'a pas pu ajouter les cl\u00e9s priv\u00e9e et publique dans l'objet Certificat de serveur (ou Mat\u00e9riel cl\u00e9)."},
    {"PKI_ERROR_MSG_1238", "Le serveur n'a pas pu ajouter les certificats sp\u00e9cifi\u00e9s en tant qu'\u00e9l\u00e9ment de la cha\u00eene de certificat dans l'objet Certificat de serveur (ou Mat\u00e9riel cl\u00e9)."},
    {"PKI_ERROR_MSG_1239", "Le serveur n'a pas pu allouer le contexte NDS ou le contexte cryptographique requis."},
    {"PKI_ERROR_MSG_1240", "Le snap-in du serveur de certificats Novell dans l'Administrateur NetWare ou ConsoleOne n'a pas pu analyser le certificat ou extraire les \u00e9l\u00e9ments n\u00e9cessaires du certificat."},
    {"PKI_ERROR_MSG_1241", "Il n'existe aucune Autorit\u00e9 de certificat (CA) pour signer le certificat."},
    {"PKI_ERROR_MSG_1242", "Le surnom est introuvable."},
    {"PKI_ERROR_MSG_1243", "L'utilisateur existe d\u00e9j\u00e0."},
    {"PKI_ERROR_MSG_1244", "L'utilisateur est introuvable."},
    {"PKI_ERROR_MSG_1245", ""},
    {"PKI_ERROR_MSG_1246", "Le certificat utilisateur est introuvable."},
    {"PKI_ERROR_MSG_1247", "Algorithme incorrect."},
    {"PKI_ERROR_MSG_1248", "S\u00e9quence d'appel incorrecte d'API de serveur de certificats."},
    {"PKI_ERROR_MSG_1249", "Digest non valide."},
    {"PKI_ERROR_MSG_1250", ""},
    {"PKI_ERROR_MSG_1251", "S\u00e9quence d'appel incorrecte d'API de serveur de certificats."},
    {"PKI_ERROR_MSG_1252", "ID de cl\u00e9 non valide."},
    {"PKI_ERROR_MSG_1253", "Erreur interne."},
    {"PKI_ERROR_MSG_1254", "Horaire du certificat non valide."},
    {"PKI_ERROR_MSG_1255", "Le certificat a expir\u00e9."},
    {"PKI_ERROR_MSG_1256", "Signature du certificat non valide."},
    {"PKI_ERROR_MSG_1257", "La table de cl\u00e9s est satur\u00e9e."},
    {"PKI_ERROR_MSG_1258", "Certificat non valide."},
    {"PKI_ERROR_MSG_1259", "L'Autorit\u00e9 de certificat (CA) est d\u00e9j\u00e0 install\u00e9."},
    {"PKI_ERROR_MSG_1260", "L'Autorit\u00e9 de certificat n'est pas op\u00e9rationnelle."},
    {"PKI_ERROR_MSG_1261", "La cl\u00e9 a \u00e9chou\u00e9."},
    {"PKI_ERROR_MSG_1262", "ID de cl\u00e9 non valide."},
    {"PKI_ERROR_MSG_1263", "L'utilisateur ne dispose pas des droits NDS n\u00e9cessaires pour effectuer l'op\u00e9ration."},
    {"PKI_ERROR_MSG_1264", "Cl\u00e9 de session incorrecte."},
    {"PKI_ERROR_MSG_1265", "Aucun conteneur de s\u00e9curit\u00e9."},
    {"PKI_ERROR_MSG_1266", "Aucune adresse IP."},
      
    
  };

}
