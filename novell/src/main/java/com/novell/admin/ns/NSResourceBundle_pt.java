/*
 * Supplies Portuguese text for namespace errors: a private static table maps the keys spi1 through
 * spi15 to two-element string arrays, and getContents is the table's only accessor. Two more
 * methods give a fallback message for error numbers without a table entry and an empty help set
 * location. Changing a key or a row's shape changes what every lookup through this bundle finds.
 */
package com.novell.admin.ns;

import com.novell.admin.common.exceptions.MessageLinkResourceBundle;

/**
 * Portuguese resource bundle for Namespace Extensions
 */
public class NSResourceBundle_pt extends MessageLinkResourceBundle
{
	/**
	 * Hands back the same static array on each call rather than a copy; each row is a key followed
	 * by its String array.
	 */
	public Object[][]	getContents()
	{
		return contents;
	}

    public String getUnknownErrorMessage(String errorNumberString)
    { 
        // The argument is joined as given, so "42" yields "...número de erro 42; Chame..." and a
        // null argument is printed as "null".
        return "Significado desconhecido para número de erro " + errorNumberString + "; Chame o provedor de suporte da Novell";
    }

    /** Get URL that contains the HelpSet to use for Namespace extensions.
    */
	public String getHelpSet() { return ""; }

	/**
	 * Each row's array holds the message text first and a second string; only spi1 sets that
	 * second string, to "naming_exception", and every other row leaves it empty. The spi15 text
	 * embeds a line break and escaped quotes around the sample address forms.
	 */
	static private final Object[][]	contents = {
		{"spi1", new String[]{
			   "O provedor de serviços de diretório usado pelo ConsoleOne retornou um erro desconhecido. Tente a operação novamento ou entre em contato com o provedor de suporte da Novell.",
			   "naming_exception"}},
		{"spi2", new String[]{"O sistema não conseguiu autenticar você na árvore. Verifique se as informações de nome do usuário,  contexto e senha estão corretas e tente a operação novamente. Se ainda não funcionar, entre em contato com o administrador da rede.", ""}},
		{"spi3", new String[]{"Falha no logout. Os servidores na árvore podem estar desativados ou você pode ter perdido a conexão com o servidor na árvore.", ""}},
		{"spi4", new String[]{"Os sistema não pode mudar o segredo de autenticação. Verifique se o nome do usuário, o contexto, as senhas nova e antiga estão corretos e tente a operação novamente. Se ainda não funcionar, entre em contato com o administrador da rede.", ""}},
		{"spi5", new String[]{"O sistema não pode criar o segredo de autenticação. Verifique se o nome do usuário, o contexto e a senha estão corretos e tente a operação novamente. Se ainda não funcionar, entre em contato com o administrador da rede.", ""}},
		{"spi6", new String[]{"Erro desconhecido. Tente a operação novamente ou entre em contato com o provedor de suporte da Novell.", ""}},
		{"spi7", new String[]{"Login cancelado.", ""}},
		{"spi8", new String[]{"Logout cancelado.", ""}},
		{"spi9", new String[]{"Modifcação dos Segredos de Autenticação cancelada.", ""}},
		{"spi10", new String[]{"A criação de segredos de autenticação foi cancelada.", ""}},
		{"spi11", new String[]{"Servidor não encontrado.", ""}},
		{"spi12", new String[]{"Usuário não encontrado.", ""}},
		{"spi13", new String[]{"Este objeto não é um container.", ""}},
		{"spi14", new String[]{"Não existem objetos desse tipo.", ""}},
		{"spi15", new String[]{"O sistema não pode autenticar neste endereço. Verifique se o nome de usuário, o contexto e a senha estão corretos e, em seguida, tente a operação novamente. \nVocê também pode tentar a forma \"tree/xxx.xxx.xxx.xxx\" ou \"server/xxx.xxx.xxx.xxx\" para especificar o endereço mais completo.  Se ainda assim não funcionar, entre em contato com o administrador da rede.", ""}}
	};
}
