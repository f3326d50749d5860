/*
 * Supplies Spanish texts for directory-service errors, keyed spi1 through spi15, along with a
 * fallback sentence for error numbers that have no entry and an empty help set. The key table is a
 * static array built once when the class loads, and getContents hands it out.
 * getUnknownErrorMessage builds its text from whatever number string the caller gives, and
 * getHelpSet always answers with an empty string.
 */
package com.novell.admin.ns;

import com.novell.admin.common.exceptions.MessageLinkResourceBundle;

/**
 * The _es suffix follows the Java resource-bundle naming rule that ties this class to the Spanish
 * locale, so locale lookup can pick it over sibling bundles with other suffixes.
 */
public class NSResourceBundle_es extends MessageLinkResourceBundle
{
    /**
     * Each row pairs a key with a two-element String array: the Spanish message comes first, then
     * a second string, which is "naming_exception" for spi1 and empty for every other key. Some
     * messages are joined from several literals; spi15 also holds a newline and quoted address
     * forms.
     */
    private static final Object[][] contents = new Object[][]{
        // LOCALIZE THIS
        new Object[]{"spi1", new String[]{
            "El proveedor de servicios de directorio que utiliza ConsoleOne ha devuelto un error desconocido. Vuelva a intentar la operación o póngase en contacto con el proveedor de soporte de Novell.",
            "naming_exception"}},
        new Object[]{"spi2", new String[]{
            "El sistema no puede autenticarle al árbol. Compruebe que el nombre de usuario, el contexto y la contraseña son correctos y, a continuación, vuelva a intentar la operación. Si aún no funciona, póngase en contacto con el administrador de red.",
            ""}}, //$NON-NLS-1$
        new Object[]{"spi3", new String[]{
            "Error al salir. "
            + "Los servidores del árbol pueden estar desactivados o es posible que haya perdido su conexión al servidor del árbol.",
            ""}},
        new Object[]{"spi4", new String[]{
            "El sistema no puede modificar el secreto de autenticación. " +
            "Compruebe que el nombre de usuario, el contexto, la contraseña anterior y la actual son correctos y, a continuación, vuelva a intentar la operación. Si aún no funciona, póngase en contacto con el administrador de red.",
            ""}}, //$NON-NLS-1$
        new Object[]{"spi5", new String[]{
            "El sistema no puede crear el secreto de autenticación. " +
            "Compruebe que el nombre de usuario, el contexto y la contraseña son correctos y, a continuación, vuelva a intentar la operación. Si aún no funciona, póngase en contacto con el administrador de red.",
            ""}}, //$NON-NLS-1$
        new Object[]{"spi6", new String[]{
            "Se ha producido un error desconocido. Vuelva a intentar la operación o póngase en contacto con el proveedor de soporte de Novell.",
            ""}}, //$NON-NLS-1$
        new Object[]{"spi7", new String[]{
            "Se canceló la entrada.",
            ""}}, //$NON-NLS-1$
        new Object[]{"spi8", new String[]{
            "Se canceló la salida.",
            ""}}, //$NON-NLS-1$
        new Object[]{"spi9", new String[]{
            "Modificar Secretos de autenticación cancelado.",
            ""}}, //$NON-NLS-1$
        new Object[]{"spi10", new String[]{
            "Crear Secretos de autenticación cancelado.",
            ""}}, //$NON-NLS-1$
        new Object[]{"spi11", new String[]{
            "No se halló el servidor.",
            ""}}, //$NON-NLS-1$
        new Object[]{"spi12", new String[]{
            "Usuario no encontrado.",
            ""}}, //$NON-NLS-1$
        new Object[]{"spi13", new String[]{
            "Este objeto no es un contenedor.",
            ""}}, //$NON-NLS-1$
        new Object[]{"spi14", new String[]{
            "No existe el objeto.",
            ""}}, //$NON-NLS-1$
        
        new Object[]{"spi15",new String[]{
        	"El sistema no puede autenticarle a esta dirección. " +
        	"Asegúrese que el nombre del usuario, el contexto y la contraseña son correctos y "+
        	"vuelva a intentar la operación. \n" +
        	"También puede intentar la forma " +
            "\"árbol/xxx.xxx.xxx.xxx\" o " +
            "\"servidor/xxx.xxx.xxx.xxx\" " +
            "para especificar más correctamente la dirección. Si aún así "+
            "no funciona, póngase en contacto con el administrador de red.",
            ""}},
        };

    /**
     * Returns a set of objects to use as the problem descriptions and
     * recommendations in this package.
     *
     * @return a set of strings used to explain error codes to users
     */
    public Object[][] getContents()
    {
        // The same static array object is returned on every call, not a fresh copy, so all callers
        // share one table.
        return contents;
    }

    public String getUnknownErrorMessage(String errorNumber)
    {
        // The text is built by string concatenation; for example, "-601" gives "Significado
        // desconocido para el número de error -601; llame al soporte técnico de Novell", and a
        // null argument becomes the word "null".
        return "Significado desconocido para el número de error " + errorNumber + "; llame al soporte técnico de Novell"; //$NON-NLS-1$
    }

    /**
     * Returns the help set applicable to this package; this package has
     * none, so an empty string is returned.
     */
    public String getHelpSet()
    {
        // An empty string rather than null is returned, so callers always receive a non-null
        // value.
        return "";
    }
}
