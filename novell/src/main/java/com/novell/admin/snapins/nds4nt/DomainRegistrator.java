/*
 * Tells the management console which snapin classes to load for NDS object classes and for the
 * console as a whole. The single method returns a fixed table that pairs a scope with a fully
 * qualified class name. Each scope gives a snapin kind (property page, popup menu, creator panel
 * or service), the NDS namespace and an object class name such as "User" or "IWS Domain". The
 * class holds no state, so the order or number of calls to it doesn't matter.
 */
package com.novell.admin.snapins.nds4nt;

import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.Registration;
import com.novell.application.console.snapin.RegistrationItem;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.scope.GlobalScope;
import com.novell.application.console.snapin.scope.NamespaceTypeScope;

/**
 * Final and stateless; all behaviour comes from the Registration contract, whose only member used
 * here is getRegistration. To add a snapin, append a RegistrationItem to the table rather than
 * subclassing.
 */
public final class DomainRegistrator implements Registration 
{    
    /**
     * An explicit public no-argument constructor with nothing to initialise, since the
     * registration table is built anew inside getRegistration rather than held in a field.
     */
    public DomainRegistrator () {}

    /**
     * Builds and returns 26 registrations: five User pages, three Template pages, two entries each
     * for IWS Group and IWS Alias, four for IWS Workstation, eight for IWS Domain, one User
     * creator panel and one global service. Each call allocates a new array and new scope objects,
     * so a caller may keep or change the result without touching later calls. Snapin classes are
     * named by string, so the compiler never checks that they exist; a renamed or moved class must
     * be updated here by hand.
     */
    public RegistrationItem[] getRegistration() 
    {
        // Several implementation classes appear under more than one scope. Template's third page
        // names the same dial-in class as User's third page, IWS Alias uses the same
        // identification page as IWS Group, and the NT tools popup is registered for both IWS
        // Workstation and IWS Domain. Creator panels use literal snapin-type strings rather than
        // Shell constants: "Creator Snapin Panel Type" for Group, Alias, Workstation and User, but
        // "External Creator Snapin Type" for IWS Domain. The object class strings must match the
        // NDS class names exactly, including the "IWS " prefix and its space. The last entry uses
        // GlobalScope, so the domain service is bound to the service kind alone and to no
        // namespace or object class.
        final RegistrationItem[] snappedRegistration =
        {
            /********************************************************************************/
            /* User Class Snapin Registrations                                              */
            /********************************************************************************/
            new RegistrationItem
                (
                    new NamespaceTypeScope(Shell.SNAPIN_PAGE, NDSNamespace.name, "User"),
                    "com.novell.admin.snapins.nds4nt.UserDomainAccessSnapin"
                ),                                  
            new RegistrationItem
                (
                    new NamespaceTypeScope(Shell.SNAPIN_PAGE, NDSNamespace.name, "User"),
                    "com.novell.admin.snapins.nds4nt.UserDomainSettingsSnapin"
                ),                                  
            new RegistrationItem
                (
                    new NamespaceTypeScope(Shell.SNAPIN_PAGE, NDSNamespace.name, "User"),
                    "com.novell.admin.snapins.nds4nt.UserDomainDialinSnapin"
                ),                                  
            new RegistrationItem
                (
                    new NamespaceTypeScope(Shell.SNAPIN_PAGE, NDSNamespace.name, "User"),
                    "com.novell.admin.snapins.nds4nt.UserTerminalConfigurationConnectSnapin"
                ),                                  
            new RegistrationItem
                (
                    new NamespaceTypeScope(Shell.SNAPIN_PAGE, NDSNamespace.name, "User"),
                    "com.novell.admin.snapins.nds4nt.UserTerminalConfigurationLoginSnapin"
                ),                                  

            /********************************************************************************/
            /* Template Class Snapin Registrations                                          */
            /********************************************************************************/
            new RegistrationItem
                (
                    new NamespaceTypeScope(Shell.SNAPIN_PAGE, NDSNamespace.name, "Template"),
                    "com.novell.admin.snapins.nds4nt.TemplateDomainAccessSnapin"
                ),                                  
            new RegistrationItem
                (
                    new NamespaceTypeScope(Shell.SNAPIN_PAGE, NDSNamespace.name, "Template"),
                    "com.novell.admin.snapins.nds4nt.TemplateDomainSettingsSnapin"
                ),                                  
            new RegistrationItem
                (
                    new NamespaceTypeScope(Shell.SNAPIN_PAGE, NDSNamespace.name, "Template"),
                    "com.novell.admin.snapins.nds4nt.UserDomainDialinSnapin"
                ),                                  

            /********************************************************************************/
            /* Group Class Snapin Registrations                                             */
            /********************************************************************************/
            new RegistrationItem
                (
                    new NamespaceTypeScope("Creator Snapin Panel Type", NDSNamespace.name, "IWS Group"),
                    "com.novell.admin.snapins.nds4nt.GroupCreatorSnapinPanel"
                ),  
            new RegistrationItem
                (
                    new NamespaceTypeScope(Shell.SNAPIN_PAGE, NDSNamespace.name, "IWS Group"),
                    "com.novell.admin.snapins.nds4nt.GroupIdentificationSnapin"
                ),                                  

            // IWSAlias is registered as same as IWSGroup
            new RegistrationItem
                (
                    new NamespaceTypeScope("Creator Snapin Panel Type", NDSNamespace.name, "IWS Alias"),
                    "com.novell.admin.snapins.nds4nt.AliasCreatorSnapinPanel"
                ),  

            new RegistrationItem
                (
                    new NamespaceTypeScope(Shell.SNAPIN_PAGE, NDSNamespace.name, "IWS Alias"),
                    "com.novell.admin.snapins.nds4nt.GroupIdentificationSnapin"
                ),                                  


            /********************************************************************************/
            /* Workstation Class Snapin Registrations                                          */
            /********************************************************************************/
            new RegistrationItem
                (
                new NamespaceTypeScope("Creator Snapin Panel Type", NDSNamespace.name, "IWS Workstation"),
                    "com.novell.admin.snapins.nds4nt.WorkstationCreatorSnapinPanel"
                ),  
            new RegistrationItem
                (
                    new NamespaceTypeScope(Shell.SNAPIN_PAGE, NDSNamespace.name, "IWS Workstation"),
                    "com.novell.admin.snapins.nds4nt.WorkstationIdentificationSnapin"
                ),                                  
            new RegistrationItem
                (
                    new NamespaceTypeScope(Shell.SNAPIN_PAGE, NDSNamespace.name, "IWS Workstation"),
                    "com.novell.admin.snapins.nds4nt.WorkstationCacheSnapin"
                ),     


            new RegistrationItem
                (
                    new NamespaceTypeScope(Shell.SNAPIN_POPUP_MENU, NDSNamespace.name, "IWS Workstation"),
                    "com.novell.admin.snapins.nds4nt.NTToolsPopupSnapin"
                ),

            
            /********************************************************************************/
            /* Domain Class Snapin Registrations                                          */
            /********************************************************************************/
            new RegistrationItem
                (
                new NamespaceTypeScope("External Creator Snapin Type", NDSNamespace.name, "IWS Domain"),
                    "com.novell.admin.snapins.nds4nt.DomainCreatorSnapinPanel"
                ),  
            new RegistrationItem
                (
                    new NamespaceTypeScope(Shell.SNAPIN_PAGE, NDSNamespace.name, "IWS Domain"),
                    "com.novell.admin.snapins.nds4nt.DomainIdentificationSnapin"
                ),                                  
            new RegistrationItem
                (
                    new NamespaceTypeScope(Shell.SNAPIN_PAGE, NDSNamespace.name, "IWS Domain"),
                    "com.novell.admin.snapins.nds4nt.DomainIntruderDetectionSnapin"
                ),                                  
            new RegistrationItem
                (
                    new NamespaceTypeScope(Shell.SNAPIN_PAGE, NDSNamespace.name, "IWS Domain"),
                    "com.novell.admin.snapins.nds4nt.DomainReplicaAdvisorSnapin"
                ),           
            new RegistrationItem
                (
                    new NamespaceTypeScope(Shell.SNAPIN_PAGE, NDSNamespace.name, "IWS Domain"),
                    "com.novell.admin.snapins.nds4nt.DomainMembersSnapin"
                ),                                  

            new RegistrationItem
                (
                    new NamespaceTypeScope(Shell.SNAPIN_PAGE, NDSNamespace.name, "IWS Domain"),
                    "com.novell.admin.snapins.nds4nt.DomainNtToolsSnapin"
                ),                                  

            // rights page
            new RegistrationItem
            (
                new NamespaceTypeScope(Shell.SNAPIN_PAGE, NDSNamespace.name, "IWS Domain"),
                "com.novell.admin.snapins.nds4nt.DomainRightsSnapin"
            ),

            new RegistrationItem
                (
                    new NamespaceTypeScope(Shell.SNAPIN_POPUP_MENU, NDSNamespace.name, "IWS Domain"),
                    "com.novell.admin.snapins.nds4nt.NTToolsPopupSnapin"
                ),                

            /********************************************************************************/
            /* User Creator Snapin Panel                                                    */
            /********************************************************************************/
            new RegistrationItem
                (
                    new NamespaceTypeScope("Creator Snapin Panel Type", NDSNamespace.name, "User"),
                    "com.novell.admin.snapins.nds4nt.UserCreatorSnapinPanel"
                ),                


            /********************************************************************************/
            /* Domain Service Snapin Registrations                                          */
            /********************************************************************************/
            new RegistrationItem
            (
                new GlobalScope(Shell.SNAPIN_SERVICE),
                "com.novell.admin.snapins.nds4nt.DomainServiceSnapin"
            )

        };

        // Returns the local array as is. Because it is created per call, no copy is needed to keep
        // callers apart, and the final modifier only stops reassignment of the local, not changes
        // to the array's elements.
        return snappedRegistration;
    }

} // DomainRegistrator
