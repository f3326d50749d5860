/*
 * Supplies Portuguese display text for the schema manager's dialogs, wizards, menus, sort options
 * and error messages, plus one dialog Font, as key and value pairs. ResourceBundle.getBundle picks
 * this class for a Portuguese locale by the _pt suffix on its name. ListResourceBundle calls
 * getContents on the first lookup and builds its key table from the static array. Callers then
 * fetch values by key with getString or getObject, and nothing else in the class holds state or
 * needs a call order.
 */
package com.novell.admin.ndssnapins.schema;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * Holds no instance fields, because all data lives in the static array, so every instance serves
 * the same pairs. ResourceBundle passes a lookup for a key that is absent from this list up the
 * bundle's parent chain, and a key found nowhere raises MissingResourceException. Keys are
 * case-sensitive: ASN1IDKey and asn1IDKey are separate entries that happen to carry the same text
 * "AS&N1 ID:", so both spellings resolve.
 */
public class SCHMGRResourceBundle_pt extends ListResourceBundle 
{
    /**
     * Overrides the ListResourceBundle hook that supplies the raw pairs. The superclass reads each
     * row as a key and a value, where the key must be a String and neither element may be null. It
     * loads the rows into its lookup table in array order, so when a key occurs twice the later
     * row replaces the earlier one. For example, availableClassesKey appears twice with the
     * identical text "Classes &disponíveis:", so the stored value comes out the same either way.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, which is built once when the class is
        // initialized. Values keep their markup literally. Ampersands stay inside the text, and
        // the two delete warnings carry a \n line break. The {0} placeholder in the attribute and
        // class list label formats is left unexpanded. The wizardSummaryIndent value is six spaces
        // that are not trimmed. This bundle does no substitution, mnemonic parsing or whitespace
        // handling of its own.
        return contents;
    }
    
    /**
     * Every row is a two-element pair with the key first and the value second. All values are
     * Strings except dialogFontKey, whose value is a java.awt.Font in plain style at size 11.
     * ResourceBundle.getString casts the value to String and would throw ClassCastException on
     * that key, so the caller has to read it with getObject and cast it to Font. The Font object
     * is created once during class initialization, and the same object comes back on every lookup.
     * Keys are matched exactly as written, including the colon inside classFlags:Key.
     */
    private static final Object contents[][] = 
	{

	    {"attributeNameKey",            "Nome do &atributo:"},
	    {"cancelKey",                   "Cancelar"},
	    {"closeKey",                    "Fechar"},
	    {"classNameKey",                "Nome da &classe:"},
	    {"continueKey",                 "Continuar?"},
	    {"dialogFontKey",               new Font("Diálogo", Font.PLAIN, 11)},
	    {"errorCaptionKey",             "Erro"},
	    {"helpKey",                     "Ajuda"},
	    {"helpWithMnemonicKey",         "Aj&uda"},
	    {"okKey",                       "OK"},
	    {"wizardSummaryIndent",         "      "},
	    {"vetoExceptionError",          "Impossível completar a ação devido a outro snapin."},
	    {"createAttributeWizardNameKey",        "Criar Atributo"},
	    {"createAttribP1IntroKey",              "O assistente o ajudará a criar um novo atributo que será adicionado ao esquema."},
	    {"clickNextKey",                        "Para continuar, clique em Próximo."},
	    {"createAttribP2IntroKey",              "Digite o nome do novo atributo."},
	    {"createAttrKey",                       "Criar atributo"},
	    {"attrNameExistKey",                    "Já existe um atributo com esse nome."},
	    {"ASN1IDKey",                   "AS&N1 ID:"},
	    {"createAttribP3IntroKey",              "Selecione a sintaxe para o novo atributo."},
	    {"syntaxKey",                   "&Sintaxe:"},
	    {"createAttribP4IntroKey",              "Defina os flags para o novo atributo."},
	    {"publicReadKey",                       "Leitura Pú&blica"},
            {"perReplicaKey",                       "Por répli&ca"},
	    {"singleValuedKey",                     "Com Va&lor Único"},
	    {"sizedKey",                    "D&imensionado"},
	    {"stringKey",                   "String"},
	    {"synchronizeKey",                      "&Sincronizar imediatamente"},
	    {"writeManagedKey",                     "&Gravação gerenciada"},
	    {"flagsKey",                    "Flags do Atributo"},
	    {"lowerKey",                    "I&nferior:"},
	    {"upperKey",                    "S&uperior:"},
	    {"attributeFlagsKey",           "Fla&gs do atributo:"},
	    {"boundsErrorKey",                      "O vínculo inferior deve ser menor que o superior."},
	    {"createAttribP5IntroKey",      "Resumo do novo atributo a ser criado."},
	    {"clickFinishAttribKey",                "Para criar o atributo, clique em Terminar."},
	    {"createClassWizardNameKey",    "Criar Classe"},
	    {"createClassP1IntroKey",               "O assistente o ajudará a criar uma nova classe que será adicionada ao esquema."},
	    {"createClassP2IntroKey",               "Digite o nome da nova classe."},
	    {"createClassKey",                      "Criar Classe"},
	    {"classNameExistKey",                   "Já existe uma classe com esse nome."},
	    {"asn1IDKey",                   "AS&N1 ID:"},
	    {"asn1IDInvalidKey",            "A string ASN1 ID é inválida, impossível convertê-la a ASN1 ID. Se o problema não for resolvido, você deverá apagar o campo para poder continuar."},
	    {"availableClassesKey",         "Classes &disponíveis:"},
	    {"createClassP3IntroKey",               "Selecione a classe ou classes das quais a nova classe herdará."},
	    {"inheritanceInfoKey",                  "Classes auxiliares não exigem herança. Herança múltipla de classe é permitida, mas não é sugerida normalmente."},
	    {"inheritFromKey",              "&Herdar de:"},
	    {"createClassP4IntroKey",               "Defina os flags para a classe."},
	    {"classFlagsKey",                       "&Flags de Classe"},
	    {"containerClassKey",           "C&lasse do Container"},
	    {"effectiveClassKey",           "Classe &Efetiva"},
	    {"nonEffectiveClassKey",                "Classe &Não-efetiva"},
	    {"auxilaryClassKey",            "&Classe Auxiliar"},
	    {"availableAttribKey",          "A&tributos disponíveis:"},
	    {"addTheseAttribKey",           "A&dicionar estes atributos:"},
	    {"createClassP5IntroKey",               "Selecione os atributos obrigatórios da classe."},
	    {"createClassP6IntroKey",               "Selecione os atributos opcionais para a classe."},
	    {"createClassP7IntroKey",               "Selecione os atributos de nomeação para a classe"},
	    {"resetButtonKey",              "&Reiniciar"},
	    {"invalidNamingTitleKey",               "Nomeação inválida"},
	    {"mustHaveNamingKey",           "Uma classe efetiva deve ter ao menos um atributo de nomeação. Atributos de qualquer tipo de string são válidos para nomeação. Se não houver um atributo válido para escolha, volte e adicione um atributo válido para nomeação."},
	    {"chooseAttrsForNamingKey",             "Uma classe efetiva deve ter ao menos um atributo de nomeação. Atributos de qualquer tipo de string são válidos para nomeação. Volte e adicione um atributo obrigatório ou opcional válido para nomeação."},
	    {"namingNoticeKey",                             "Se a nomeação for mudada, a herança não será utilizada. Pressione Reconfigurar para restaurar a herança da nomeação."},
	    {"containmentNoticeKey",                "Se o conteúdo for modificado, a herança não será utilizada. Pressione Reconfigurar para restaurar a contenção da herança."},
	    {"createClassP8IntroKey",               "Selecione as classes de container para a classe."},
	    {"availableClassesKey",         "Classes &disponíveis:"},
	    {"useTheseClassesKey",          "U&tilize estas classes:"},
	    {"invalidContainmentTitleKey",  "Contenção inválida"},
	    {"containMoreThanSelfKey",              "A classe não pode conter apenas ela mesma. Adicione ao menos um outro conteúdo."},
	    {"mustHaveContainmentKey",              "Uma classe efetiva requer ao menos um container do tipo objeto para seleção. Selecione ao menos um container."},
	    {"classFlags:Key",                      "Flags de Classe:"},
	    {"clickFinishClassKey",         "Para criar a classe, clique em Concluir."},
	    {"containmentKey",                      "Contenção:"},
	    {"createClassP9IntroKey",       "Resumo da nova classe a ser criada:"},
	    {"inheritanceKey",                      "Herança:"},
	    {"mandatoryAttribKey",          "Atributos Obrigatórios:"},
	    {"namingAttribKey",                     "Atributos de Nomeação:"},
	    {"optionalAttribKey",                   "Atributos Opcionais:"},
	    {"creationFailureErrorKey",     "Erro ao criar a classe. Verifique novamente a definição da classe."},
	    {"attrInfoCaptionKey",          "Informações sobre Atributos"},
	    {"attributeColumnHeaderKey",    "Nome do Atributo"},
	    {"classesUsingAttribKey",               "&Classes usando atributo:"},
	    {"mandatoryColumnHeaderKey",    "Obrigatório"},
	    {"namingColumnHeaderKey",               "Nomeação"},
	    {"addAttribKey",                        "&Adicionar Atributo..."},
	    {"attributesLabelKey",          "Atributos"},
	    {"classInheritKey",                     "Herança da Classe"},
	    {"classManagerCaptionKey",              "Gerenciador de Classes"},
	    {"containedByKey",                      "Pode &ser contido por:"},
	    {"infoKey",                             "Ordenar Atributos"},
	    {"mandatoryMenuItemKey",                "Ordenar por Obrigatoriedade"},
	    {"nameMenuItemKey",             "Ordenar por Nome"},
	    {"namingMenuItemKey",           "Ordenar por Nomeação"},
	    {"objectClassMenuItemKey",              "Ordenar por Classe do Objeto"},
	    {"sortAttribKey",                       "O&rdenar Atributos"},
	    {"deleteAttrTitleKey",          "Apagar Atributo"},
	    {"deleteAttrWarningKey",                "A exclusão desse atributo é irreversível.\nContinuar a operação?"},
	    {"deleteClassTitleKey",         "Apagar Classe"},
	    {"deleteClassWarningKey",               "A exclusão dessa classe é irreversível.\nContinuar a operação?"},
	    {"deleteClassErrorTitle",               "Erro de exclusão de classe"},
	    {"deleteAttrErrorTitle",                "Erro de exclusão de atributo"},
	    {"classInUseErrorKey",          "Impossível apagar, classe em uso por outra classe."},
	    {"attrInUseErrorKey",           "Impossível apagar, atributo em uso em definição de classe."},
	    {"schemaMenuSnapinKey",         "&Gerenciador de Esquemas..."},
	    {"schemaMenuSnapinNameKey",             "Esquema do NDS"},
	    {"schemaMenuSnapinDescriptionKey",              "Esquema do NDS"},
	    {"menuLocationKey",             "Ferramentas"},
	    {"createKey",                           "&Criar..."},
	    {"deleteKey",                           "A&pagar..."},
	    {"infoKey",                             "&Info..."},
	    {"menuLocationKey",             "Ferramentas"},
	    {"schemaMenuSnapinKey",         "&Gerenciador de Esquemas..."},
	    {"schemaMenuSnapinNameKey",             "Esquema do NDS"},
	    {"schemaMenuSnapinDescriptionKey",              "Esquema do NDS"},
	    {"addKey",                              "A&dicionar..."},
	    {"attributeListLabelFormatKey", "&Atributos ({0}):"},
	    {"classListLabelFormatKey",             "C&lasses ({0}):"},
	    {"addAttributeCaptionKey",              "Adicionar Atributo Opcional"},
	    {"attributesLabelKey",          "Atributos"},
	    {"classesLabelKey",             "Classes"},
	    {"schemaDialogTitleKey",                "Gerenciador de Esquemas"},
		{"noSupervisorRights",							"O direito Supervisor é necessário na raiz da árvore para mudar o esquema."},
		{"noSupervisorCaption",							"Gerenciador de Esquemas"},
		{"errorGetIdentity",							"Impossível obter a identidade do usuário atual."},
		{"getPropertyrights",							"Impossível obter os direitos de propriedade à raiz da árvore."}

	};

}
