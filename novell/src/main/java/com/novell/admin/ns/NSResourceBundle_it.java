package com.novell.admin.ns;

import com.novell.admin.common.exceptions.MessageLinkResourceBundle;

/**
 * Italian variant of the bundle. The "_it" suffix is what standard ResourceBundle lookup matches
 * against the Italian locale.
 */
public class NSResourceBundle_it extends MessageLinkResourceBundle {
   /* 
    * This constant array, contents, is where all the ResourceBundle data is 
    * located.  Each entry pairs a key with a String[] whose first element is 
    * the localized string value and whose second element is an optional 
    * link name, empty when there is none.  The key is the unique identifier 
    * by which the code refers to this portion of the ResourceBundle.  The 
    * value is the user interface text used by that section of code. 
    */

   private static final Object[][] contents = {
      {"spi1", new String[] {"Il provider dei servizi di directory utilizzato da ConsoleOne ha restituito un errore sconosciuto. Provare ad eseguire nuovamente l'operazione oppure rivolgersi al supporto clienti Novell.", "naming_exception"}},
      {"spi2", new String[] {"Il sistema non può autenticare l'utente all'albero. Verificare che il nome utente, il contesto e la parola d'ordine siano corretti e provare ad eseguire nuovamente l'operazione. Se ancora non funziona, contattare l'amministratore di rete.", ""}},
      {"spi3", new String[] {"Logout non riuscito. E' possibile che i server nell'albero siano disattivati o che non sia più disponibile la connessione a un server nell'albero.", ""}},
      {"spi4", new String[] {"Il sistema non può modificare il segreto di autenticazione. Verificare che il nome utente, il contesto, la parola d'ordine precedente e quella nuova siano corrette, quindi provare ad eseguire nuovamente l'operazione. Se il problema permane, rivolgersi all'amministratore della rete.", ""}},
      {"spi5", new String[] {"Il sistema non può creare il segreto di autenticazione. Verificare che il nome utente, il contesto e la parola d'ordine siano corrette, quindi provare ad eseguire nuovamente l'operazione. Se il problema permane, rivolgersi all'amministratore della rete.", ""}},
      {"spi6", new String[] {"Si è verificato un errore sconosciuto. Provare ad eseguire nuovamente l'operazione o rivolgersi al supporto clienti Novell.", ""}},
      {"spi7", new String[] {"Login cancellato.", ""}},
      {"spi8", new String[] {"Logout cancellato.", ""}},
      {"spi9", new String[] {"Modifica dei segreti di autenticazione annullata.", ""}},
      {"spi10", new String[] {"Creazione dei segreti di autenticazione annullata.", ""}},
      {"spi11", new String[] {"Server non trovato.", ""}},
      {"spi12", new String[] {"Utente non trovato.", ""}},
      {"spi13", new String[] {"Questo oggetto non è un container.", ""}},
      {"spi14", new String[] {"Non esiste alcun oggetto di questo tipo.", ""}},
      {"spi15", new String[] {"Il sistema non può autenticare l'utente a questo indirizzo. Verificare che il nome utente, il contesto e la parola d'ordine siano corretti, quindi provare ad eseguire nuovamente l'operazione. \nPer specificare in modo più completo l'indirizzo, è possibile provare ad utilizzare il formato \"albero/xxx.xxx.xxx.xxx\" o \"server/xxx.xxx.xxx.xxx\". Se non funziona, rivolgersi all'amministratore del sistema.", ""}}

   };
   /**
    * Returns the shared static table itself rather than a copy. A caller that changes an entry
    * changes it for every user of this bundle.
    */
   public Object[][] getContents() {
      return contents;
   }

   /**
    * Builds the Italian fallback text for a key that has no entry in the contents table. The key
    * is joined in as given, so a null key shows as the word "null" in the message.
    */
   public String getUnknownErrorMessage(String key) {
      return 
          "Significato dell'errore numero " + key + " sconosciuto; rivolgersi all'assistenza Novell";
   }

   /**
    * Always returns an empty string, so this bundle names no help set.
    */
   public String getHelpSet() {
      return 
          "";
    }
}
