/*
 * Stand-in for nwiwsjv, the server OS library behind unnamed.nwiwsjv: the servers and trees that
 * other machines advertise on the network (SAP/SLP). This machine stands alone, so no other
 * server is known: the counts are 0 and the list calls have nothing to do.
 */
#include <jni.h>

JNIEXPORT jint JNICALL Java_unnamed_nwiwsjv_GetKnownServerCount(JNIEnv *env, jobject self, jstring host, jint protocol)
{
	return 0;
}

JNIEXPORT jint JNICALL Java_unnamed_nwiwsjv_GetKnownServerCountNamesOnly(JNIEnv *env, jobject self, jstring host,
	jint protocol)
{
	return 0;
}

JNIEXPORT void JNICALL Java_unnamed_nwiwsjv_GetKnownServers(JNIEnv *env, jobject self, jobjectArray servers)
{
}

JNIEXPORT void JNICALL Java_unnamed_nwiwsjv_FreeServerList(JNIEnv *env, jobject self)
{
}

JNIEXPORT void JNICALL Java_unnamed_nwiwsjv_CloseSession(JNIEnv *env, jobject self)
{
}
