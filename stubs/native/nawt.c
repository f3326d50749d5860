/*
 * Stand-in for nawt, the server OS GUI library, for the SysMenu method the Run dialog reaches
 * (com.novell.awt.nawt.taskbar.SysMenu.execConsoleCommand): the command goes to the server
 * console stand-in com.novell.awt.nawt.ServerConsole, which writes it to the console log.
 * Build: gcc -shared -fPIC -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
 *            -o libnawt.so nawt.c
 * It is loaded by com.novell.awt.nawt.ServerStart, as the server's toolkit loads nawt.
 */
#include <jni.h>

JNIEXPORT void JNICALL Java_com_novell_awt_nawt_taskbar_SysMenu_execConsoleCommand(JNIEnv *env, jclass cls, jbyteArray command)
{
	jclass string = (*env)->FindClass(env, "java/lang/String");
	jobject text = (*env)->NewObject(env, string, (*env)->GetMethodID(env, string, "<init>", "([B)V"), command);
	jclass console = (*env)->FindClass(env, "com/novell/awt/nawt/ServerConsole");
	if (console != NULL)
		(*env)->CallStaticVoidMethod(env, console, (*env)->GetStaticMethodID(env, console, "execute", "(Ljava/lang/String;)V"), text);
}
