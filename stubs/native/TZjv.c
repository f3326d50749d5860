/*
 * Stand-in for TZjv, the server OS library behind unnamed.NWITimeZoneList: the list of time
 * zones (the server's comothr.ils) and the server's time zone. The zones are this machine's,
 * listed by the Java stand-in com.novell.application.install.netware.ServerTimeZones; the zone
 * set is kept by com.novell.application.install.netware.ServerConsole.
 */
#include <jni.h>

static int next;

static jclass zones(JNIEnv *env)
{
	return (*env)->FindClass(env, "com/novell/application/install/netware/ServerTimeZones");
}

JNIEXPORT jint JNICALL Java_unnamed_NWITimeZoneList_initialize(JNIEnv *env, jobject self)
{
	return 0;
}

JNIEXPORT jint JNICALL Java_unnamed_NWITimeZoneList_terminate(JNIEnv *env, jobject self)
{
	return 0;
}

JNIEXPORT jint JNICALL Java_unnamed_NWITimeZoneList_dispose(JNIEnv *env, jobject self)
{
	return 0;
}

JNIEXPORT jint JNICALL Java_unnamed_NWITimeZoneList_freeTimeZoneList(JNIEnv *env, jobject self)
{
	return 0;
}

/* the number of zones; the next getNextZoneInfo gives the first */
JNIEXPORT jint JNICALL Java_unnamed_NWITimeZoneList_getTimeZoneList(JNIEnv *env, jobject self, jstring file)
{
	jclass c = zones(env);
	next = 0;
	return (*env)->CallStaticIntMethod(env, c, (*env)->GetStaticMethodID(env, c, "count", "()I"));
}

/* fills tz with the next zone: 1, or 0 past the last */
JNIEXPORT jint JNICALL Java_unnamed_NWITimeZoneList_getNextZoneInfo(JNIEnv *env, jobject self, jobject tz)
{
	jclass c = zones(env);
	return (*env)->CallStaticBooleanMethod(env, c, (*env)->GetStaticMethodID(env, c, "fill", "(Ljava/lang/Object;I)Z"),
		tz, next++) ? 1 : 0;
}

static jint ncf(JNIEnv *env, jobject self, jboolean set)
{
	jclass c = zones(env);
	(*env)->CallStaticVoidMethod(env, c, (*env)->GetStaticMethodID(env, c, "ncf", "(Ljava/lang/Object;Z)V"), self, set);
	return (*env)->ExceptionCheck(env) ? -1 : 0;
}

JNIEXPORT jint JNICALL Java_unnamed_NWITimeZoneList_setTimeZone(JNIEnv *env, jobject self)
{
	return ncf(env, self, JNI_TRUE);
}

JNIEXPORT jint JNICALL Java_unnamed_NWITimeZoneList_getTimeZoneNCFInfo(JNIEnv *env, jobject self)
{
	return ncf(env, self, JNI_FALSE);
}

JNIEXPORT void JNICALL Java_unnamed_NWITimeZoneList_getErrorInfo(JNIEnv *env, jobject self)
{
	jclass c = (*env)->GetObjectClass(env, self);
	(*env)->SetIntField(env, self, (*env)->GetFieldID(env, c, "errorCode", "I"), 0);
	(*env)->SetIntField(env, self, (*env)->GetFieldID(env, c, "lowLevelErrorCode", "I"), 0);
}
