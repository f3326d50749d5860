/*
 * Supplies French display text for the index manager snap-in through Java's resource bundle
 * mechanism. ResourceBundle.getBundle picks this class for a French locale because of the _fr
 * suffix on the base bundle name. ListResourceBundle then calls getContents once, on the first
 * lookup, and builds its key map from the returned pairs. Callers fetch text by key with getString
 * or getObject. All text sits in one static table: messages and dialog titles, button labels, time
 * unit words and snap-in description entries.
 */
package com.novell.snapins.indexmanager;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own beyond the static table. Only the class name, with its locale suffix,
 * ties it to a locale. Any key absent here resolves only through whatever parent bundle the lookup
 * chain supplies; otherwise getString throws MissingResourceException.
 */
public class IndexResourceBundle_fr extends ListResourceBundle
{
	/**
	 * Returns the shared static array itself rather than a copy. ListResourceBundle reads it while
	 * building its lookup map, so editing the array after that first lookup does not change
	 * results for an already loaded bundle.
	 */
	public Object[][] getContents()
	{
	return contents;
	}
	
	private static final Object[][] contents =
	{
	//--------------------------------Printable Strings-------------------------
	{"okKey","OK"},
	{"cancelKey","Annuler"},
	{"indexSearchSnapinKey","Page de recherche des pr\u00e9dicats"},
	{"indexManageSnapinKey","Page de gestion de l'index"},
    {"Name","Nom"},
    {"State","Etat"},
    {"Type","Type"},
    {"Rule","R\u00e8gle"},
    {"Attribute","Attribut"},
	{"predicateTimeoutTitle","Intervalle de mise \u00e0 jour"},
	{"predicateTimeout","Mettre \u00e0 jour les statistiques :"},
	{"seconds","secondes"},
    {"Other Server List.","S\u00e9lectionner d'autres serveurs pour utiliser cet index"},
    {"Predicate Object.","Objet Pr\u00e9dicat"},
    {"Predicate Search.","Donn\u00e9es de pr\u00e9dicat"},
    {"Predicate State.","Collecter les statistiques :"},
    {"Predicate Flush.","Purge :"},
    {"Predicate Value.","Mode d'affichage :"},
    {"Set Index Definition in Property Page.","Index"},
    {"Search Tab in Property Page.","Rechercher"},
    {"indexPredicateLabel","Nom du pr\u00e9dicat :"},
    {"indexNameLabel","Nom de l'index :"},
    {"attributeLabel","Attribut :"},
    {"attributeSelectLabel","Attributs s\u00e9lectionn\u00e9s :"},
    {"indexRuleLable","R\u00e8gle"},
    {"partTreeSearchLabel","Rechercher dans l'arborescence partielle depuis le conteneur, "},
    {"allTreeSearchLabel","Rechercher dans l'arborescence enti\u00e8re depuis la racine, "},
    {"creatingIndexObject","S'il existe plusieurs estimations,"},
    {"useMinutesorHours","le chargement des donn\u00e9es durera quelques minutes."},
    {"continueOrNot","Souhaitez-vous continuer ?"},
    {"continue to stop creation","Interrompre le processus de cr\u00e9ation de l'objet Index."},
    {"continueornot","oui ou non ?"},
    {"radioValueLabel","Valeur"},
    {"radioSubstringLabel","Sous-cha\u00eene"},
    {"radioPresenceLabel","Pr\u00e9sence"},
    {"radioPredicateStateOn","Marche"},
    {"radioPredicateStateOff","Arr\u00eat"},
    {"radioPredicateFlushOn","Stock\u00e9"},
    {"radioPredicateFlushOff","Non stock\u00e9"},
    {"radioPredicateValueOn","Afficher la valeur"},
    {"radioPredicateValueOff","Ne pas afficher la valeur"},
    {"typeUser","Utilisateur"},
    {"typeAutoAdded","Ajout automatique"},
    {"typeOperational","Op\u00e9rationnel"},
    {"typeSystem","Syst\u00e8me"},
    {"indexTypeLabel","Type :"},
    {"stateOnline","En ligne"},
    {"stateOffline","En attente"},
    {"statePending","Mise en ligne"},
    {"indexStateLabel","\u00c9tat :"},
    {"predicateTimes","Nombre"},
    {"PredicateValues","Pr\u00e9dicats"},
    {"indexOtherServer","Serveur"},
    {"indexExist","existent sur le serveur."},
    {"indexNotExist","n'existe pas sur le serveur."},
    {"addIndexDialog","Cr\u00e9er l'index"},
    {"predicateStatDialog","PredicateStat"},
    {"indexInfoDialog","Informations relatives \u00e0 l'index"},
    {"selectAttributesDialog","S\u00e9lectionner les attributs"},
    {"progressInfoDialog","Cr\u00e9ation de l'objet Index"},
    {"Warning Dialog","Avertissement"},
    {"Other Server Dialog","Autres serveurs"},
    {"Predicate Table Dialog","Table des pr\u00e9dicats"},
    {"errorMsg","erreur"},
    {"warnMsg","Avertissement :"},
    {"deleteMsg","Supprimer l'index ?"},
    {"cannotdeleteMsg","Cet index ne peut pas \u00eatre supprim\u00e9."},
    {"changesVetoedKey","changesVetoedKey"},
    {"nameNotDefinedError","Le nom n'est pas d\u00e9fini."},
    {"enterNewNameError","Saisissez un nouveau nom."},
    {"attributeNotDefinedError","Les attributs ne sont pas d\u00e9finis."},
    {"enterNewAttributesError","Affectez des attributs."},
    {"indexNameExistError","Un \u00e9l\u00e9ment de ce nom existe d\u00e9j\u00e0."},
    {"objectNotExistError","Cet objet n'existe pas ou n'est pas valide."},
	{"nonNumberError","Un nombre non valide."},
	{"cannotReadBytes","Impossible de lire les octets du flux."},
	{"cannotStartLimber","Impossible de relancer Limber."},
	{"cannotfindserver","Le serveur est introuvable."},
	{"cannotconnecttoobject","Impossible de se connecter \u00e0 l'objet ou de l'ouvrir."},
	{"wrongNDSVersion","V\u00e9rifiez la version des NDS."},
	{"cleanPredicateObject","S\u00e9lectionnez Effacer tout avant de modifier le mode d'affichage."},
	
    //--------------------------------Button Strings-------------------------
    {"editAttributesKey","&Attributs"},
    {"partialKey","&Arborescence partielle"},
    {"entireKey","&Arborescence enti\u00e8re"},
    {"yesKey","&Oui"},
    {"noKey","&Non"},
    {"helpKey","&Aide"},
	{"deleteKey","&Supprimer..."},
    {"clearKey","&Effacer tout"},
    {"newKey","&Ajouter..."},
    {"addKey","&Ajouter"},
	{"editKey","&Propri\u00e9t\u00e9s..."},
	{"otherKey","&Autres serveurs"},
	{"refreshKey","&Rafra\u00eechir"},
	{"copyKey","&Appliquer"},
	{"saveKey","&Enregistrer"},
    {"viewKey","&Afficher..."},
    {"lastStateKey","&R\u00e9initialiser"},
    {"closeKey","&Fermer"},
    {"createKey","&Cr\u00e9er"},
	{"updateKey","&Mettre \u00e0 jour"},
	
    //--------------------------------Unit Strings-------------------------
    {"secondsUnit","secondes"},
    {"minutesUnit","minutes"},
    {"hoursUnit","heures"},
    {"days","jours"},
    {"months","mois"},
    {"years","ans"},
    
	//--------------------------------Snapin Strings-------------------------
	{"Predicate_Snapin-Collection-Name","Snap-in Pr\u00e9dicat"},
	{"Predicate_Snapin-Collection-Description","Afficher tous les pr\u00e9dicats"},
	{"Snapin-Collection-Name","Snap-in Gestionnaire d'index"},
	{"Snapin-Collection-Description","Gestion des objets Index"},
	{"Snapin-Collection-Copyright","CoPyRiGhT=(c) 1998 ExampleCorp. Tous droits r\u00e9serv\u00e9s."},
	{"Snapin-Collection-Vendor-Name","ExampleCorp"},
	{"Snapin-Collection-Vendor-Address","100 Example Street, Exampleville"},
	{"Snapin-Collection-Support-URL","www.vendor.example/products/ConsoleOne"},
	{"Snapin-Collection-Vendor-Support-Phone","(000)555-0100"},
	
	};
	}
