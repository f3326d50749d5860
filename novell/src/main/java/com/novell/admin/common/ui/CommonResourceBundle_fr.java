/*
 * Supplies French UI text, sizes, fonts and image file names for the common UI classes as a Java
 * resource bundle. Lookups by key go through the ListResourceBundle machinery, which reads the
 * key/value pairs returned by getContents. Code that asks for one of these keys receives either a
 * translated string or a layout value such as a padding, a dialog size or a font.
 */
package com.novell.admin.common.ui;

import java.awt.Dimension;
import java.awt.Font;
import java.util.ListResourceBundle;

/**
* This class is the French resource bundle for the
* common UI classes.
*/
public class CommonResourceBundle_fr extends ListResourceBundle {
    /**
     * Each row pairs a lookup key with its value; the values are Integer, Dimension, Font or
     * String, so non-string entries must be read with getObject and cast, since getString would
     * throw ClassCastException for them. Entries with {0} and {1} are MessageFormat patterns: in
     * vetoOccurredKey the doubled apostrophe formats to a single one, giving "Veto d'un autre
     * snap-in...". The rangeKey text ends with a space so a value appended to it stays separated.
     * In WordConnectorDelimeterKey the Java escape leaves four characters: period, backslash,
     * slash and hyphen.
     */
    private static final Object[][] contents = { 
      {"ButtonLeftExternalPadKey", new Integer(5)},
      {"ButtonRightExternalPadKey", new Integer(5)},
      {"ButtonTopExternalPadKey", new Integer(5)},
      {"ButtonBottomExternalPadKey", new Integer(5)},
      {"ButtonXInternalPadKey", new Integer(0)},
      {"ButtonYInternalPadKey", new Integer(3)},
      {"ButtonXGapKey", new Integer(5)},
      {"HelpFrameHorizSizeKey",new Integer(400)},
      {"HelpFrameVertSizeKey",new Integer(400)},
      {"MsgBoxInsetGapKey",new Integer(10)},
      {"MsgBoxMaxWidestCharsPerLineKey",new Integer(30)},
      {"MsgBoxSpaceBetweenImageAndTextKey",new Integer(10)},
      {"MsgBoxSpaceBelowImageKey",new Integer(20)},
      {"MsgBoxSpaceAboveButtonsKey",new Integer(20)},
      {"NumHelpDocsToCacheKey",new Integer(3)},   
      {"NListPickerDlgSizeKey", new Dimension(300,300)},
      {"MsgBoxMsgFontKey", new Font("SansSerif", Font.PLAIN, 12)},
      {"MsgBoxButtonFontKey", new Font("SansSerif", Font.PLAIN, 12)},
      {"NListPickerDlgFontKey", new Font("Dialog", Font.PLAIN, 12)},
      {"cancelKey","Annuler"},
      {"closeKey","Fermer"},
      {"informationKey","Informations"},
      {"detailsKey","Détails..."},
      {"helpKey","&Aide"},
      {"okKey","OK"},
      {"yesKey","Oui"},
      {"noKey","Non"},
      {"contextKey","Contexte :"},
      {"errorTitleKey","Erreur"},
      {"treeKey","Arborescence :"},
      {"WidestCharacterKey","M"},
      {"WordConnectorDelimeterKey",".\\/-"},
      {"addKey","Aj&outer..."},
      {"removeKey","&Retirer"},
      {"totalKey","Total :"},
      {"usedKey","Util :"},
      {"availableKey","Disponible :"},
      {"errorImage", "ErrorAnim.gif"},
      {"warnImage", "WarnAnim.gif"},
      {"infoImage", "InfoAnim.gif"},
      {"questionImage", "question.gif"},
      {"confirmImage", "ConfirmAnim.gif"},
      {"invalidTreeMsgKey","Sélectionnez une arborescence NDS valide"},
      {"setContextCaptionKey","Définir le contexte"},
      {"selectTreeCaptionKey","Sélectionner l'arborescence"},
      {"invalidEntryKey","Entrée non valide"},
      {"rangeKey","Cette valeur doit être comprise entre 1 et " },
      {"invalidEntryPatternKey","La plage des valeurs doit se situer entre {0} et {1}."},
      {"invalidStringLengthKey","La chaîne doit comprendre entre {0} et {1} caractères."},
      {"NDateTimeDlgCaptionKey","Sélectionner la date et l'heure"},
      {"NDateTimeDlgSizeKey", new Dimension(400,400)},
      {"JanuaryKey","Janvier"},
      {"FebruaryKey","Février"},
      {"MarchKey","Mars"},
      {"AprilKey","Avril"},
      {"MayKey","Mai"},
      {"JuneKey","Juin"},
      {"JulyKey","Juillet"},
      {"AugustKey","Août"},
      {"SeptemberKey","Septembre"},
      {"OctoberKey","Octobre"},
      {"NovemberKey","Novembre"},
      {"DecemberKey","Décembre"},
      {"sundayCharKey","D"},
      {"mondayCharKey","L"},
      {"tuesdayCharKey","M"},
      {"wednesdayCharKey","M"},
      {"thursdayCharKey","J"},
      {"fridayCharKey","V"},
      {"saturdayCharKey","S"},
      {"monthKey","Mois :"},
      {"yearKey","Année :"},
      {"dayKey","Jour"},
      {"timeKey","Heure"},
      {"hourUpImageKey", "DoubleRightArrow.gif"},
      {"hourDownImageKey", "DoubleLeftArrow.gif"},
      {"minuteUpImageKey", "RightArrow.gif"},
      {"minuteDownImageKey", "LeftArrow.gif"},
      {"timeFormatErrorCaptionKey","Erreur de format de l'heure"},
      {"timeFormatErrorMessageKey","Format d'heure non valide. Utilisez le format indiqué ci-dessous."},
      {"timeDateFormatErrorCaptionKey","Format incorrect"},
      {"timeDateFormatErrorMessageKey","Format de date ou d'heure non valide. Utilisez le format indiqué ci-dessous."},
      {"backKey","<<Précédent"},
      {"nextKey","Suivant>>"},
      {"finishKey","Terminer"},
      {"selectObjectDlgCaptionKey","Propriétés d'objets multiples"},
      {"selectObjectDlgInfoKey","Sélectionnez une classe d'objet à modifier."},
      {"listHeaderKey","&Classes disponibles :"},
      {"changesAppliedToKey","&Les objets suivants seront modifiés :"},
      {"totalObjectsKey","Total des objets :"},
      {"noMembersForMODKey","Sélectionnez au moins un objet pour effectuer cette opération."},
      {"modProgressDlgTitleKey","Mettre à jour des objets"},
      {"updatingKey","Mise à jour de : "},
      {"updateCountKey","{0} objets sur {1} ont été modifiés."},
      {"unableToUpdateAllKey","Les modifications n'ont pas été appliquées à tous les objets."},
      {"changesVetoedKey","Veto d'un autre snap-in à l'application des modifications aux objets."},
      {"errorOccurredKey","Erreur lors de la mise à jour de : {0}"},
      {"vetoOccurredKey","Veto d''un autre snap-in à la modification de : {0}"},
      {"unknownOccurredKey","Erreur inconnue pendant la mise à jour de : {0}"},
      {"SPIMsgKey", "Message d'erreur"},
    };
    
  /**
   * returns the contents of the bundle.
   */
  public Object[][] getContents()
  {
     // Hands back the shared static array itself rather than a copy, so every caller sees the same
     // rows and an edit to a row would be seen by all of them.
     return contents;
  }
}
