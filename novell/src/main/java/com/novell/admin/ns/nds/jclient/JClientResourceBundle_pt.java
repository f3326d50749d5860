/*
 * Supplies Portuguese display strings for NDS naming and attribute keys through Java's
 * locale-based ResourceBundle lookup.
 */
package com.novell.admin.ns.nds.jclient;

import java.util.ListResourceBundle;

public class JClientResourceBundle_pt extends ListResourceBundle
{
    /**
     * Each row pairs an exact, case-sensitive lookup key with its translation; keys absent here
     * fall back to the parent bundle.
     */
    private static final Object[][] contents = { { "s1", "NDS" },
        { "s2", "Name Space do NDS" }, { "ACL", "Informações de Controle de Acesso"}, 
        { "CA Private Key", "Chave Privada da Autoridade de Certificação"},
        { "CA Public Key", "Chave Pública da Autoridade de Certificação"}, { "CN", "Nome Comum"},
        { "C", "País"}, { "GID", "ID do Grupo"}, { "Inherited ACL", "Informações do Controle de Acesso Herdado" },
        { "L", "Local" }, { "O", "Organização" }, { "OU", "Unidade Organizacional" }, { "SAP Name", "Protocolo SAP NetWare" }, 
        { "S", "Estado" }, { "SA", "Endereço" }, { "Database Volume Name", "Volume do Banco de Dados" },
        {"T","Árvore"},{"UID","ID do Usuário"},{"GUID","Identificador Único Global"},{"Login Tree Label","Á&rvore:"},{"Surname","Sobrenome"}};
    
    /**
     * Returns the shared array itself; ListResourceBundle reads it once to build its lookup table.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
