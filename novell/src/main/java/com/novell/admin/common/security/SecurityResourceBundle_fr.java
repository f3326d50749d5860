package com.novell.admin.common.security;

import java.util.ListResourceBundle;

/**
 *  A ListResourceBundle provides localized strings arranged as a 
 *  array of string arrays. Each element of the array contains tow Strings,
 *  the first string is the key value and the second is the localized string.
 */
public class SecurityResourceBundle_fr extends ListResourceBundle {
	
    /**
     * Each row is a key and its French text. Keys must match those used by the base and other
     * locale bundles, since a key missing here falls back to the parent bundle. If a key is listed
     * twice, only the later text is kept. The trailing comma is legal Java.
     */
    private static final Object[][] contents =
    {
        {"CANCEL", "Annuler"},
        {"CLOSE", "Fermer"},
        {"CREATE", "Créer"},
        {"DEFINE_ADDITIONAL_P", "Définir des propriétés supplémentaires"},
        {"HELP", "Aide"},
        {"OK", "OK"},
        {"ERROR", "Erreur"},
        {"LOGIN_DLG_TITLE", "Login"},
        {"LOGIN", "&Login"},
        {"OBJECT_NAME", "Nom de l'objet :"},
        {"LOGIN_NAME", "&Nom de login :"},
        {"PASSWORD", "&Mot de passe :"},
        {"CONTEXT", "&Contexte :"},
        {"VERIFY_PASSWORD", "&Retapez le mot de passe :"},
        {"SET_PASSWORD", "Définir le mot de passe"},
        {"OLD_PASSWORD", "Mot de passe actuel :"},
        {"CHANGE_PASSWORD", "Changer le mot de passe"},
        {"SET_PASSWORD_TITLE", "Définir le mot de passe"},
        {"PASSWORD_SET", "Définir le mot de &passe"},
        {"NEW_PASSWORD", "&Nouveau mot de passe :"},
        {"LOGIN_ANOTHER_HOST", "Logins supplément&aires "},
        {"SET_PASSWORD_ERROR", "Les mots de passe saisis ne sont pas identiques."},
        {"NULL_PASSWORD", "L'omission du mot de passe peut présenter un risque au niveau de la sécurité. Continuer sans le mot de passe ?"},
        {"CONFIRM", "Confirmer..."},
        {"PASSWORD_EXPIRED_PATTERN", "Le mot de passe de l''utilisateur {0} a expiré mais le login a été autorisé car le compte bénéficie d''un login bonus.\nVoulez-vous modifier le mot de passe ?"},
        {"OP_SUCCESS", "L'opération a réussi."},
        
    };

    /**
     * Return the key/value localized string pairs.
     */
    public Object[][] getContents() 
    {
        // The same array is returned on every call, not a copy. ListResourceBundle reads it once
        // and caches the pairs.
        return contents;
    }   
}
