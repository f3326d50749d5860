package unnamed;

/**
 * The server install modules' English texts, for the classes of this package (the close screens),
 * which open the bundle ServerInstallMsg beside themselves.
 */
public class ServerInstallMsg extends com.novell.application.install.server.ServerInstallMsg
{
}
