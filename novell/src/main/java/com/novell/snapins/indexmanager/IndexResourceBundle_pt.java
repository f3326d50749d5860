/*
 * Supplies the Portuguese-locale display strings for the index manager snap-in through the
 * standard ListResourceBundle mechanism. ResourceBundle.getBundle picks this class when the
 * requested locale's language is pt. ListResourceBundle reads getContents when the first lookup
 * arrives, caches the pairs in a map, and answers getString and getObject from that map. The keys
 * are the string constants declared in IndexResourceID, so the two files must agree character for
 * character on every key.
 */
package com.novell.snapins.indexmanager;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class only through its name: the _pt suffix after the base
 * name ties it to the pt language, so renaming the class or moving its package detaches it from
 * lookups. A key missing here is looked up next in the parent bundle that getBundle chains in, if
 * there is one. If no bundle in the chain has the key, getString throws MissingResourceException.
 */
public class IndexResourceBundle_pt extends ListResourceBundle {
	/**
	 * Returns the static array itself rather than a copy. ListResourceBundle reads it once to
	 * build its lookup map, so changing array elements after the first lookup does not change what
	 * the bundle returns.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each row is a two-element {key, value} pair. ListResourceBundle throws NullPointerException
	 * if either element is null, and when a key repeats, the later row overwrites the earlier one
	 * in its map. Keys are exact and case-sensitive, so continueOrNot and continueornot are two
	 * separate entries, and keys such as Other Server List. need their spaces and trailing period.
	 * The Unicode escapes in two values are turned into single characters by the compiler, the
	 * same as the literal accented letters around them.
	 */
	private static final Object[][] contents = { { "okKey", "ÖK" },
	{ "cancelKey", "Çâñçél" }, { "indexSearchSnapinKey", "Prêdïcätë Sèàrçh Påge" },
	{ "indexManageSnapinKey", "Indéx Mäñàgê Pågë" }, { "Name", "Ñâmë" },
	{ "State", "Stätè" }, { "Type", "Tÿpe" }, { "Rule", "Rûlé" },
	{ "Attribute", "Ättrîbùtê" }, { "predicateTimeoutTitle", "Updátê Intërval" },
	{ "predicateTimeout", "Üpdåté Státs:" }, { "seconds", "sêçonds" },
	{ "Other Server List.", "Sèleçt óthér sêrvërs to úsè thìs índex" },
	{ "Predicate Object.", "Prédicátê Objëçt" }, { "Predicate Search.", "Prèdïcate Dâtä" },
	{ "Predicate State.", "Côlléçt Stàts:" }, { "Predicate Flush.", "Flush:" },
	{ "Predicate Value.", "Díspläy Modè:" },
	{ "Set Index Definition in Property Page.", "Iñdêxës" }, { "Search Tab in Property Page.",
			"Sèárch" }, { "indexPredicateLabel", "Prèdîcåte Ñámé:" },
	{ "indexNameLabel", "Indéx Ñámê:" }, { "attributeLabel", "Ättrîbütë:" },
	{ "attributeSelectLabel", "Sèlectéd Åttrìbûtês:" }, { "indexRuleLable", "Rùlë:" },
	{ "partTreeSearchLabel", "Sêàrch Pårtïál Trëè Fröm Còñtaîner, " },
	{ "allTreeSearchLabel", "Séârçh Éñtìrê Trëè Fróm Roôt, " },
	{ "creatingIndexObject", "If theré ärê múltíplë prèdicàte ståtïstîçs," },
	{ "useMinutesorHours", "thé dáta wìll tâkê ä fëw mínutès tö lòàd." },
	{ "continueOrNot", "Dö yòü wàñt tó çontiñûè?" }, { "continue to stop creation",
			"Stóp çreating thé ïñdêx objëct." }, { "continueornot", "ÿès ôr nö?" },
	{ "radioValueLabel", "Valúè" }, { "radioSubstringLabel", "Substríñg" },
	{ "radioPresenceLabel", "Presénçê" }, { "radioPredicateStateOn", "Ön" },
	{ "radioPredicateStateOff", "Off" }, { "radioPredicateFlushOn", "Störêd" },
	{ "radioPredicateFlushOff", "Nòt Stórëd" }, { "radioPredicateValueOn", "Shôw Vàlúe" },
	{ "radioPredicateValueOff", "Nöt Shòw Vålué" }, { "typeUser", "Usèr" },
	{ "typeAutoAdded", "Äüto Ådded" }, { "typeOperational", "Öpératìôñâl" },
	{ "typeSystem", "Sÿstêm" }, { "indexTypeLabel", "Typë:" }, { "stateOnline", "Onlíñè" },
	{ "stateOffline", "Sûspendéd" }, { "statePending", "Briñgïng Öñlînê" },
	{ "indexStateLabel", "Stätë:" }, { "predicateTimes", "Côùñt" },
	{ "PredicateValues", "Prëdicatès" }, { "indexOtherServer", "Sèrver" },
	{ "indexExist", "éxist oñ thê sërvèr." }, { "indexNotExist", "dôes nöt éxïst òñ thê sërvèr." },
	{ "addIndexDialog", "Çrèàte Iñdéx" }, { "predicateStatDialog", "PrêdìçåtëStát" },
	{ "indexInfoDialog", "Iñdex Infórmåtioñ" }, { "selectAttributesDialog", "Sélêct Åttrïbütës" },
	{ "progressInfoDialog", "Çrèátîng Iñdex Objéçt" }, { "Warning Dialog", "Wârñîng" },
	{ "Other Server Dialog", "Othèr Servérs" },
	{ "Predicate Table Dialog", "Predïçâté Täblê" }, { "errorMsg", "êrrôr" },
	{ "warnMsg", "warníñg" }, { "deleteMsg", "Dêlëtè the Indéx?" },
	{ "cannotdeleteMsg", "This ïñdêx îs nöt dëlète\u00E2blé." },
	{ "changesVetoedKey", "chäñgêsVëtòèdKeÿ" },
	{ "nameNotDefinedError", "Namë nöt dèfìñed." },
	{ "enterNewNameError", "Pléâsê ëntèr ä ñew nàmé." },
	{ "attributeNotDefinedError", "Attríbûtê(s) ñòt dëfinèd." },
	{ "enterNewAttributesError", "Pleåsé ássïgñ attrîbùtê(s)." },
	{ "indexNameExistError", "Önë wìth thè sâme ñämé àlrêådy ëxísts." },
	{ "objectNotExistError", "Thë öbjèct nòt exîsts ór àñ ìnçorréct ôbjêçt." },
	{ "nonNumberError", "Åñ ínvålid ñúmbër." },
	{ "cannotReadBytes", "Càñ nôt rëåd bytès fröm streám." },
	{ "cannotStartLimber", "Çañ nòt réstârt Lìmbêr." },
	{ "cannotfindserver", "Cäñ nót fíñd sërvèr." },
	{ "cannotconnecttoobject", "Üñâblè tó open ôr çöñnéct tò óbjêçt." },
	{ "wrongNDSVersion", "Check ÑDS vérsîón." },
	{
			"cleanPredicateObject",
			"Plêàsë sèleçt Çléår All bêforë cháñgìng thè díspla\u00FF môde."
			}, { "editAttributesKey", "&Attribütës" }, { "partialKey", "&Pârtïäl Trèe" },
	{ "entireKey", "&Éñtîré Trêë" }, { "yesKey", "&yes" }, { "noKey", "&ñò" },
	{ "helpKey", "&Hélp" }, { "deleteKey", "&Dêlëtè..." }, { "clearKey", "&Çlëär Åll" },
	{ "newKey", "&Add..." }, { "addKey", "&Add" }, { "editKey", "&Própertìés..." },
	{ "otherKey", "&Öthêr Sërvèrs..." }, { "refreshKey", "&Refrésh" },
	{ "copyKey", "&Äpply" }, { "saveKey", "&Sàvê" }, { "viewKey", "&Víëw..." },
	{ "lastStateKey", "&Rèset" }, { "closeKey", "&Çlösè" },
	{ "createKey", "&Créâtê" }, { "updateKey", "&Updätë" },
	{ "secondsUnit", "secònds" }, { "minutesUnit", "mïñutés" },
	{ "hoursUnit", "hóürs" }, { "days", "dáÿs" }, { "months", "months" },
	{ "years", "yêars" }, { "Predicate_Snapin-Collection-Name", "Prediçàté Snåpïñ" },
	{ "Predicate_Snapin-Collection-Description", "Dîspláÿ all prêdìcâtës" },
	{ "Snapin-Collection-Name", "Indèx Màñåger Snápìñ" },
	{ "Snapin-Collection-Description", "Manâgé Iñdêx Objëcts" },
	{ "Snapin-Collection-Copyright",
			"Côpÿríght (ç) 1999 Éxàmplê, Inc. Äll Rights Resérvêd." },
	{ "Snapin-Collection-Vendor-Name", "Éxàmplê.Iñç" },
	{ "Snapin-Collection-Vendor-Address", "1 Éxàmplê Wày, Ànÿtöwn" },
	{ "Snapin-Collection-Support-URL", "www.vendor.example/pródùçts/ÇoñsôleÖné" },
	{ "Snapin-Collection-Vendor-Support-Phone", "(555)555-0100" } };
}
