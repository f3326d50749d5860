/*
 * Stand-in for utiljv, the server OS library behind unnamed.utiljv (console commands, loaded
 * modules and their versions, server name, internal net number, SET parameters). The work goes
 * to the Java stand-in com.novell.application.install.netware.ServerConsole: commands to the
 * server console of the install proxy stand-in (logged in SYS:\SYSTEM\CONSOLE.LOG of the volumes
 * folder, SET parameters as SET commands), values set kept and read back.
 */
#include <jni.h>
#include <stdio.h>

static jclass server(JNIEnv *env)
{
	return (*env)->FindClass(env, "com/novell/application/install/netware/ServerConsole");
}

static jstring get(JNIEnv *env, const char *key, jstring dflt)
{
	jclass c = server(env);
	jmethodID m = (*env)->GetStaticMethodID(env, c, "get", "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
	return (jstring)(*env)->CallStaticObjectMethod(env, c, m, (*env)->NewStringUTF(env, key), dflt);
}

static jint set(JNIEnv *env, jstring key, jstring value)
{
	jclass c = server(env);
	jmethodID m = (*env)->GetStaticMethodID(env, c, "set", "(Ljava/lang/String;Ljava/lang/String;)I");
	return (*env)->CallStaticIntMethod(env, c, m, key, value);
}

JNIEXPORT void JNICALL Java_unnamed_utiljv_RunCommand(JNIEnv *env, jobject self, jstring command)
{
	jclass c = server(env);
	(*env)->CallStaticVoidMethod(env, c, (*env)->GetStaticMethodID(env, c, "runCommand", "(Ljava/lang/String;)V"), command);
}

JNIEXPORT jboolean JNICALL Java_unnamed_utiljv_IsNLMLoaded(JNIEnv *env, jobject self, jstring nlm)
{
	jclass c = server(env);
	return (*env)->CallStaticBooleanMethod(env, c, (*env)->GetStaticMethodID(env, c, "isLoaded", "(Ljava/lang/String;)Z"), nlm);
}

JNIEXPORT jint JNICALL Java_unnamed_utiljv_GetNLMVersion(JNIEnv *env, jclass cls, jstring nlm)
{
	jclass c = server(env);
	return (*env)->CallStaticIntMethod(env, c, (*env)->GetStaticMethodID(env, c, "version", "(Ljava/lang/String;)I"), nlm);
}

JNIEXPORT jint JNICALL Java_unnamed_utiljv_SetOSLanguageID(JNIEnv *env, jobject self, jint id)
{
	char text[16];
	snprintf(text, sizeof text, "%d", (int)id);
	return set(env, (*env)->NewStringUTF(env, "OS LANGUAGE ID"), (*env)->NewStringUTF(env, text));
}

JNIEXPORT jstring JNICALL Java_unnamed_utiljv_GetInternalNetNumber(JNIEnv *env, jobject self)
{
	return get(env, "INTERNAL NET NUMBER", (*env)->NewStringUTF(env, "00000001"));
}

JNIEXPORT jint JNICALL Java_unnamed_utiljv_SetInternalNetNumber(JNIEnv *env, jobject self, jstring value)
{
	return set(env, (*env)->NewStringUTF(env, "INTERNAL NET NUMBER"), value);
}

JNIEXPORT jstring JNICALL Java_unnamed_utiljv_GetFileServerName(JNIEnv *env, jobject self)
{
	jclass c = server(env);
	return (jstring)(*env)->CallStaticObjectMethod(env, c, (*env)->GetStaticMethodID(env, c, "server", "()Ljava/lang/String;"));
}

JNIEXPORT jint JNICALL Java_unnamed_utiljv_ResetFileServerName(JNIEnv *env, jobject self, jstring name)
{
	return set(env, (*env)->NewStringUTF(env, "FILE SERVER NAME"), name);
}

JNIEXPORT jint JNICALL Java_unnamed_utiljv_ResetSetableParameterValue(JNIEnv *env, jobject self, jstring key)
{
	return set(env, key, NULL);
}

JNIEXPORT jint JNICALL Java_unnamed_utiljv_SetSetableParameterValue(JNIEnv *env, jobject self, jstring key, jstring data)
{
	jclass c = server(env);
	return (*env)->CallStaticIntMethod(env, c, (*env)->GetStaticMethodID(env, c, "setParameter",
		"(Ljava/lang/String;Ljava/lang/String;)I"), key, data);
}

/* advertises the server's name on the network (kept as ADVERTISED <id>); the id ends it again */
static jlong advertised;

JNIEXPORT jlong JNICALL Java_unnamed_utiljv_AdvertiseService(JNIEnv *env, jobject self, jstring name)
{
	char key[32];
	snprintf(key, sizeof key, "ADVERTISED %ld", (long)++advertised);
	set(env, (*env)->NewStringUTF(env, key), name);
	return advertised;
}

JNIEXPORT jint JNICALL Java_unnamed_utiljv_ShutdownAdvertising(JNIEnv *env, jobject self, jlong id)
{
	char key[32];
	snprintf(key, sizeof key, "ADVERTISED %ld", (long)id);
	return set(env, (*env)->NewStringUTF(env, key), NULL);
}
