/*
 * Stand-in for cpdatajv, the server OS library behind unnamed.CPDataJV: the server's protected
 * store of install data (sections handed from one install step to the next). Kept for the
 * length of the program by the Java stand-in com.novell.application.install.netware.ServerConsole.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>

static jstring key(JNIEnv *env, jstring section)
{
	const char *s = (*env)->GetStringUTFChars(env, section, NULL);
	char text[512];
	snprintf(text, sizeof text, "CPDATA %s", s);
	(*env)->ReleaseStringUTFChars(env, section, s);
	return (*env)->NewStringUTF(env, text);
}

static jclass server(JNIEnv *env)
{
	return (*env)->FindClass(env, "com/novell/application/install/netware/ServerConsole");
}

JNIEXPORT jstring JNICALL Java_unnamed_CPDataJV_CPDataGet(JNIEnv *env, jobject self, jstring section)
{
	jclass c = server(env);
	return (jstring)(*env)->CallStaticObjectMethod(env, c, (*env)->GetStaticMethodID(env, c, "get",
		"(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;"), key(env, section), NULL);
}

JNIEXPORT void JNICALL Java_unnamed_CPDataJV_CPDataSet(JNIEnv *env, jobject self, jstring section, jstring data)
{
	jclass c = server(env);
	(*env)->CallStaticIntMethod(env, c, (*env)->GetStaticMethodID(env, c, "set",
		"(Ljava/lang/String;Ljava/lang/String;)I"), key(env, section), data);
}

JNIEXPORT void JNICALL Java_unnamed_CPDataJV_CPDataDelete(JNIEnv *env, jobject self, jstring section)
{
	Java_unnamed_CPDataJV_CPDataSet(env, self, section, NULL);
}
