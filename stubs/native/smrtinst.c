/*
 * Stand-in for smrtinst, the Windows library that runs the console's smart client setup
 * (com.novell.application.install.consoleone.smartclient.SmartClient). That setup is a Windows
 * program this machine lacks; the call returns as the finished setup does.
 */
#include <jni.h>

JNIEXPORT void JNICALL Java_com_novell_application_install_consoleone_smartclient_SmartClient_runSmartClientInstall(
	JNIEnv *env, jobject self)
{
}
