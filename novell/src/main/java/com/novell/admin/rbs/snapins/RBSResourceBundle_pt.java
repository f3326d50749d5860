/*
 * Supplies the Portuguese text for the Role Based Services snap-ins as a fixed table of key and
 * value pairs, served through the standard ListResourceBundle lookup. The table holds button and
 * field labels, snap-in names and descriptions, menu captions and message-box texts. It also holds
 * three Integer panel dimensions, so not every value is a String. Callers ask the bundle for a
 * key, and the inherited lookup builds its map from getContents the first time a key is requested.
 * Nothing here formats, sizes or displays anything; each value goes back to the caller exactly as
 * written in the table.
 */
package com.novell.admin.rbs.snapins;

import java.util.ListResourceBundle;

/**
 * The _pt suffix is the locale part of the bundle family name, so ResourceBundle.getBundle selects
 * this class when the requested locale's language is Portuguese. Keys absent here fall back to any
 * parent bundle in the family. The class holds no per-instance state, and every lookup reads the
 * single static table below.
 */
public class RBSResourceBundle_pt extends ListResourceBundle
{

   /**
    * Each row is a two-element pair: a String key followed by its value. ListResourceBundle copies
    * the rows into a hash map when it first loads the table, so a null key or value makes that
    * load throw NullPointerException, and a repeated key keeps only its last value. Patterns such
    * as invalidOwnerDN, schemaInstalled and noSupervisorRights contain a {0} placeholder, which
    * comes back unfilled; the caller must substitute a value, such as the owner name or tree name.
    * Labels containing an ampersand, for example "Aj&uda", keep that character in the returned
    * text. The last three rows are Integer objects, so they must be read with getObject, because
    * getString on them fails with a ClassCastException. Rows with the same meaning must use the
    * same keys as the other locale bundles of this family, or lookups in this locale will fall
    * back or fail.
    */
   private static final Object contents[][] = {
      {"cancelKey",     "Cancelar" },
      {"closeKey",      "Fechar" },
      {"errorCaptionKey",    "Erro" },
      {"helpKey",     "Ajuda" },
      {"helpWithMnemonicKey",     "Aj&uda" },
      {"okKey",     "OK" },

      { "error", "Erro" },
      { "invalidOwnerDN", "\"{0}\" não é um item válido para Proprietário.\n" +
                          "O objeto não existe ou não é do tipo \"Usuário\"." },
      { "schemaInstalled", "O esquema Role Based Services já foi instalado na " +
                          "árvore {0}." },
      { "schemaInstalledInfo", "Informações sobre o RBS" },
      { "information", "Informações" },
      { "addSelf", "Você só tem direitos para adicionar seu próprio objeto usuário.\n"+
                          "Adicionar você mesmo à lista?" },
      { "selfExist", "Você só tem direitos para adicionar seu próprio objeto.\n"+
                          "usuário e ele já está na lista." },

      // COMMON Tab -- Common Info Labels
      { "description", "&Descrição:" },
      { "entryPoint",  "Ponto de &Entrada:" },
      { "parameters",  "Parâ&metros:" },
      { "owner",       "Prop&rietário:" },
      { "path",        "Caminho:" },
      { "type",        "&Tipo:" },
      { "url",         "&URL:" },

      // Common -- General
      {"dataNotSaved","Alguns dados não foram gravados corretamente." },

      { "tabName", "Role Based Services" },
   { "menuNameRoleInfo", "Informações" },
   { "snapinNameRoleInfo", "Snap-in do Cargo RBS" },
   { "snapinDescriptionRoleInfo", "Mostra as informações sobre um Cargo" },
   { "menuNameJobInfo", "Informações" },
   { "snapinNameJobInfo", "Snap-in do Serviço RBS" },
   { "snapinDescriptionJobInfo", "Mostra as informações sobre um Serviço" },
   { "menuNameModuleInfo", "Informações" },
   { "snapinNameModuleInfo", "Snap-in do Módulo RBS" },
   { "snapinDescriptionModuleInfo", "Snap-in do módulo para RBS" },
   { "menuNameEScopeInfo", "Informações" },
   { "snapinNameEScopeInfo", "Snap-in do Escopo Externo do RBS" },
   { "snapinDescriptionEScopeInfo", "Snap-in do Escopo Externo do RBS para RBS" },
   { "menuNameTaskInfo", "Informações" },
   { "snapinNameTaskInfo", "Snap-in da Tarefa do RBS" },
   { "snapinDescriptionTaskInfo", "Snap-in da tarefa para RBS" },
   { "menuNameModulePathInfo", "Caminho" },
   { "snapinNameModulePathInfo", "Snap-in da Página do Caminho do Módulo" },
   { "snapinDescModulePathInfo", "Mostra o Caminho de um Módulo." },
   { "menuNameRoleContent", "Conteúdo do Cargo" },
   { "snapinNameRoleContent", "Snap-in da Página de Conteúdo do Cargo" },
   { "snapinDescriptionRoleContent", "Mostra o conteúdo de um Cargo" },
   { "menuNameRoleMember", "Membros do Cargo" },
   { "snapinNameRoleMember", "Membros do Snap-in da Página do Cargo" },
   { "snapinDescriptionRoleMember", "Mostra os membros de um Cargo RBS" },
   { "menuNameJobContent", "Lista de Tarefas" },
   { "snapinNameJobContent", "Snap-in da Página da Lista de Tarefas" },
   { "snapinDescriptionJobContent", "Mostra a lista de tarefas de um serviço" },
   { "snapinNameInstall", "Role Based Services" },
   { "snapinDescriptionInstall", "Estende o Esquema e instala os objetos Cargo e Tarefa base para o Role Based Services." },

   { "addTasks", "Adicionar &Tarefas..." },
   { "addJobs", "Adicionar &Serviços..." },
   { "removeBtn", "&Remover" },
   { "deleteBtn", "Apa&gar" },
   { "jobTask", "Serviços e T&arefas:" },
   { "associateObject", "Associar Objeto" },
   { "roleMember", "Membro do Cargo" },
   { "scope", "Escopo" },
   { "addBtn", "A&dicionar..." },
   { "upBtn", "A&cima" },
   { "downBtn", "Abai&xo" },
   { "accessBtn", "A&cesso..." },
   { "detailsBtn", "De&talhes..." },
   { "scopeBtn", "&Escopo..." },
   { "taskOrdering", "Ordenação de Tarefa" },
   { "enabled", "&Habilitado" },
   { "disabled", "De&sabilitado" },

   // menu and snapin labels, descriptions--messageBox labels added below
   { "ownedRolesMenuName", "Cargos Possuídos" },
   { "ownedRolesSnapinName", "Snap-in da Página dos Cargos Possuídos" },
   { "ownedRolesSnapinDescription", "Mostra os Cargos possuídos por um Usuário, Grupo, O ou OU" },
   { "ownedRolesListHeader", "Ca&rgos Possuídos:" },

   { "roleCreatorNameKey", "Snap-in do Criador de Cargo" },
   { "roleCreatorDescriptionKey", "Cria a relação do proprietário quando um cargo é criado." },

   { "moduleCreatorNameKey", "Snap-in do Criador de Módulo" },
   { "moduleCreatorDescriptionKey", "Cria um container do modulo." },

   { "taskCreatorNameKey", "Snap-in do Criador de Tarefa" },
   { "taskCreatorDescriptionKey", "Cria um objeto de tarefa." },

   { "assignedRolesMenuName", "Cargos Designados" },
   { "assignedRolesSnapinName", "Snap-in da Página de Cargos Designados" },
   { "assignedRolesSnapinDescription", "Mostra os Cargos designados para um Usuário, Grupo, O ou OU" },
   { "associationRoleCaption", "Cargo de Associação" },
   { "roleColumnHeader", "Função" },
   { "objectColumnHeader", "Objeto" },
   { "scopeColumnHeader", "Escopo" },
   { "inheritColumnHeader", "Herdável" },

   { "contentTreeHeader", "&Tarefa:" },
   { "contentMembershipMenu", "Membro de" },
   { "contentMembershipName", "Conteúdo da Página de Participação" },
   { "contentMembershipDescription", "Mostra os Cargos dos quais os Serviços e Tarefas são membros." },
   { "contentMembershipListCaption", "Cargos nos quais esta tarefa é usada:" },

   // messageBox labels
   { "errorReadingKey", "Erro ao ler os dados do NDS. Alguns dados podem estar incorretos ou incompletos." },
   { "errorWritingKey", "Erro ao gravar dados no NDS. Alguns dados podem não ter sido gravados." },
   { "changesVetoedKey", "Outro snap-in vetou as mudanças para esse objeto." },
   { "errorWritingOwnedRoleRelationKey", "Erro ao criar a relação de proprietário entre o cargo e o objeto. Alguns dados podem estar incorretos ou incompletos." },
   { "malformedURL", "Ocorreu um URL malformado. Nenhum protocolo legal foi encontrado em uma string de especificação ou a string não pôde ser analisada." },
   { "errorGetIdentity", "Impossível obter a identidade do usuário atual." },
   { "getPropertyrights", "Impossível obter os direitos de propriedade à raiz da árvore." },
   { "noSupervisorRights", "O direito Supervisionar é necessário na raiz da árvore ({0}) para modificar o esquema." },
   { "noSupervisorCaption", "Role Based Services" },
   { "INVALID_SCOPE_INDEX", "Encontrado um índice de escopo inválido." },
   { "INVALID_RELATION", "Encontrada uma relação Role Based Service inválida" },
   { "ROLE_NOT_FOUND_IN_OBJECT", "Um Cargo esperado não foi encontrado como um cargo designado de um objeto" },
   { "OBJECT_NOT_FOUND_IN_ROLE", "Um objeto esperado não foi encontrado como um membro de um cargo" },
   { "EFFECTIVE_TIME_NOT_FOUND", "Nenhum valor para tempo efetivo foi encontrado na relação Role Base Services." },

   { "RBSExceptionFixKey", "Consulte a Ajuda para obter mais informações para corrigir o problema." },
   { "tableNotCompleteHeader", "Erro de Tabela" },
   { "tableNotComplete", "A tabela não foi totalmente preenchida. Verifique se cada Objeto tem um Escopo associado a ele." },
   { "duplicateEntryHeader", "Entrada repetida" },
   { "duplicateEntry", "Este Objeto e Escopo já fazem parte da tabela." },

   // panel sizes
   { "rightPanelWidth", new Integer(350)}, // common
   { "rightPanelHeight", new Integer(20) }, // common
   { "descriptionHeight", new Integer(50) }, // common
   };


   /**
    * Called by the inherited ListResourceBundle code the first time a key is looked up or the keys
    * are listed. It is not called again on later lookups of the same bundle instance.
    */
   public Object[][] getContents()
   {
      // Returns the static table itself rather than a copy, so every bundle instance of this class
      // reads the same rows.
      return contents;
   }
}
