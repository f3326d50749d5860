/*
 * Uninstalls the web search component by deleting its entries from server configuration files on
 * the SYS volume. Constructing the class loads localized messages and runs removeAll, which edits
 * obj.conf for each HTTPS- server instance, then java.cfg, servlets.properties and
 * urlmap.properties. Each editor reads the whole file, keeps every line that lacks its lowercase
 * marker text, and rewrites the file only when at least one line was dropped. The editors report
 * success as a boolean, and success text prints only when all four succeed; the process then
 * exits.
 */
package com.novell.search.Uninstall;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

public class RemoveFromServGate
{
   /**
    * Stays null when the bundle cannot be loaded; every print is guarded by a null check, so a
    * missing bundle silences the output but does not stop the file edits.
    */
   private ResourceBundle messages;
   /**
    * Directory names are matched against this prefix ignoring case, and must be longer than it.
    */
   private static final String HTTPS_PFX = "HTTPS-";
   
   public RemoveFromServGate()
   {
       try
       {
           messages = ResourceBundle.getBundle("com.novell.search.Uninstall.Messages", Locale.getDefault());
       }
       catch (MissingResourceException e)
       {
           System.out.println("Unable to find resource: " + e);
           e.printStackTrace();
       }
            
       // The constructor does the whole uninstall and ends with System.exit, so creating an
       // instance terminates the JVM.
       removeAll();
   }
   
   public void removeAll()
   {
       if (validateRemoval())
       {
           // Each step is stored in its own variable rather than chained with &&, so all four
           // edits run even when an earlier one fails.
           boolean remove1 = removeFromObjConfFile();
           boolean remove2 = removeFromJavaConfig();
           boolean remove3 = removeFromServletProperties();
           boolean remove4 = removeFromURLMap();
        
           if (remove1 && remove2 && remove3 && remove4)
           {
               if (messages != null)
               {
                   System.out.println (messages.getString("success"));
                   System.out.println (messages.getString("restart"));
               }
           }
       }
       
       // Exits with status 0 even when a step returned false; failures show up only as printed
       // error text.
       System.exit(0);
   }
   
   private boolean validateRemoval()
   {
       // Returns true unconditionally, so removeAll always goes on to the four edits.
       return true;
   }
   
   private boolean removeFromObjConfFile()
   {
       try
       {
           if (messages != null)
           {
               System.out.println (messages.getString("objconf"));
           }  
           File obj_file = new File("SYS:\\novonyx\\suitespot");
           // list() yields null when the path is not a readable directory; the loop below then
           // throws, and the catch reports the error and returns false.
           String[] file_list = obj_file.list();
           String line;
           
           // each HTTPS- server instance has its own config/obj.conf
           for (int x = 0 ; x < file_list.length ; x++)
           {
               String file_name = file_list[x].trim();
               // Example: "https-web1" has length 10 > 6 and its first six characters equal
               // "HTTPS-" ignoring case, so it is processed; "HTTPS-" alone (length 6) and
               // "admin-serv" are skipped.
               if (file_name.length() > HTTPS_PFX.length() && 
                  (file_name.substring(0, HTTPS_PFX.length())).equalsIgnoreCase(HTTPS_PFX))
               {
                   File new_obj_file = new File(obj_file.getPath() + "/" + file_name + "/config", "obj.conf");

                   // If one instance has no config/obj.conf, this throws and the method returns
                   // false without visiting the remaining instances.
                   FileReader reader = new FileReader(new_obj_file);
                   BufferedReader in = new BufferedReader(reader);               
                   Vector new_file = new Vector(15);
                   boolean found = false;
                   while ((line = in.readLine()) != null)
                   {
                       String test_line = line.toLowerCase();
                   
                       // Only the lowercased copy is tested, so a line such as from="/NSearch/x"
                       // matches while the kept lines are written back unchanged.
                       if (test_line.indexOf("from=\"/nsearch/") != -1)
                           found = true;
                       else
                          new_file.addElement(line);
                   }
                   in.close(); 
                   // Files with no matching line are not rewritten at all, leaving their contents
                   // and timestamps untouched.
                   if (found)
                   {
                       FileWriter writer = new FileWriter(new_obj_file);
                       BufferedWriter out = new BufferedWriter(writer);               
                       Enumeration lines = new_file.elements();

                       while (lines.hasMoreElements())
                       {
                          out.write((String) lines.nextElement());
                          // newLine writes the platform line separator, so rewritten files use it
                          // regardless of the separator they had before.
                          out.newLine();
                       }
                       out.close();
                   }
               }
           }
           return true;
       }
       catch (Throwable e)
       {
           if (messages != null)
           {
               System.out.println(messages.getString("objconferror") + e);
           }
           return false;
       }
   }

   private boolean removeFromJavaConfig()
   {
       try
       {
           if (messages != null)
           {
               System.out.println(messages.getString("javaconfig"));
           }  
           File java_file = new File("SYS:\\etc", "java.cfg");
           FileReader reader = new FileReader(java_file);
           BufferedReader in = new BufferedReader(reader);
           Vector new_file = new Vector(15);
           boolean found = false;
           String line;
   
           while ((line = in.readLine()) != null)
           {
              String test_line = line.toLowerCase();
                   
              // Any line that mentions nsearch.jar anywhere, such as a class path entry, is
              // dropped whole.
              if (test_line.indexOf("nsearch.jar") != -1)
                  found = true;
              else
                  new_file.addElement(line);
           }
           in.close(); 
           if (found)
           {
               FileWriter writer = new FileWriter(java_file);
               BufferedWriter out = new BufferedWriter(writer);
               Enumeration lines = new_file.elements();

               while (lines.hasMoreElements())
               {
                   out.write((String) lines.nextElement());
                   out.newLine();
               }
               out.close();
           }
           return true;
       }
       catch (Throwable e)
       {
           if (messages != null)
           {
               System.out.println(messages.getString("javacfgerror") + e);
           }
           return false;
       }
   }

   private boolean removeFromServletProperties()
   {
       try
       {
           if (messages != null)
           {
               System.out.println(messages.getString("servletprop"));
           }  
           File servlet_file = new File("SYS:\\java\\servlets", "servlets.properties");
           FileReader reader = new FileReader(servlet_file);
           BufferedReader in = new BufferedReader(reader);
           Vector new_file = new Vector(15);
           boolean found = false;
           String line;
   
           while ((line = in.readLine()) != null)
           {
               String test_line = line.toLowerCase();
               // Six markers are checked: the three comment headers and the three servlet property
               // prefixes, so a line like "servlet.searchservlet.code=..." and its "# Search
               // Servlet" header are both removed, while other lines between them are kept.
               if (test_line.indexOf("# search servlet") != -1 ||
                   test_line.indexOf("servlet.searchservlet") != -1 ||
                   test_line.indexOf("# print servlet") != -1 ||
                   test_line.indexOf("servlet.printservlet") != -1 ||
                   test_line.indexOf("# search admin servlet") != -1 ||
                   test_line.indexOf("servlet.adminservlet") != -1)
                   found = true;
               else
                  new_file.addElement(line);
           }
           in.close(); 
           if (found)
           {
               FileWriter writer = new FileWriter(servlet_file);
               BufferedWriter out = new BufferedWriter(writer);
               Enumeration lines = new_file.elements();

               while (lines.hasMoreElements())
               {
                   out.write((String) lines.nextElement());
                   out.newLine();
               }
               out.close();
           }
           return true;
       }
       catch (Throwable e)
       {
           if (messages != null)
           {
               System.out.println(messages.getString("servletproperror") + e);
           }
           return false;
       }
   }
   
   private boolean removeFromURLMap() 
   {
       try
       {
           if (messages != null)
           {
               // This message is fixed English text rather than a bundle lookup, yet it still
               // prints only when the bundle loaded.
               System.out.println("Removing NetWare Web Search from urlmap.properties");
           }  
           File urlmap_file = new File("SYS:\\java\\servlets", "urlmap.properties");
           FileReader reader = new FileReader(urlmap_file);
           BufferedReader in = new BufferedReader(reader);
           Vector new_file = new Vector(15);
           boolean found = false;
           String line;
   
           while ((line = in.readLine()) != null)
           {
              String test_line = line.toLowerCase();
                   
              // Matches "/nsearch/" anywhere in the line, so every mapping that points into that
              // path is removed.
              if (test_line.indexOf("/nsearch/") != -1)
                  found = true;
              else
                  new_file.addElement(line);
           }
           in.close(); 
           if (found)
           {
               FileWriter writer = new FileWriter(urlmap_file);
               BufferedWriter out = new BufferedWriter(writer);               
               Enumeration lines = new_file.elements();

               while (lines.hasMoreElements())
               {
                   out.write((String) lines.nextElement());
                   out.newLine();
               }
               out.close();
           }
           return true;
       }
       catch (Throwable e)
       {
           if (messages != null)
           {
               // The error text names the file directly instead of using a bundle key.
               System.out.println("Unable to update SYS:\\java\\servlets\\urlmap.properties. " + e);
           }
           return false;
       }
   }
  
   public static void main(String[] args)
   {
       try
       {
           // Exceptions that escape the constructor outside the editors' own catch blocks, such as
           // a MissingResourceException from getString for an absent key in removeAll, land here
           // and end the process with status 1.
           new RemoveFromServGate();
       }
       catch (Throwable t)
       {
           t.printStackTrace();
           System.exit(1);
       }
   }
}
