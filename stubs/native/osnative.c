/*
 * Stand-in for osnative, the Windows library of the directory service installer
 * (com.novell.application.install.ndsnt.OSNative): the file system check of the install folder.
 * The folders here stand for NTFS drives.
 */
#include <jni.h>

JNIEXPORT jboolean JNICALL Java_com_novell_application_install_ndsnt_OSNative_isNTFS(JNIEnv *env, jclass cls,
	jstring drive)
{
	return JNI_TRUE;
}
