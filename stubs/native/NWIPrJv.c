/*
 * Stand-in for NWIPrJv, the server OS library behind unnamed.NWIPrJv: binds IP and IPX to the
 * network boards of the server. A bind is a console command of the server (logged by the Java
 * stand-in com.novell.application.install.netware.ServerConsole in SYS:\SYSTEM\CONSOLE.LOG of
 * the volumes folder) and is kept there, so IsFrameBound and GetIPXAddress read it back. An IPX
 * frame not bound yet gets a random network number, as the server OS offers one.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

#define FRAME_IP 2
#define FRAME_IPX 1

static jclass server(JNIEnv *env)
{
	return (*env)->FindClass(env, "com/novell/application/install/netware/ServerConsole");
}

/* "BOUND <board> <frame>": the key under which a bind line is kept */
static jstring key(JNIEnv *env, jstring board, int frame)
{
	char text[256];
	const char *b = (*env)->GetStringUTFChars(env, board, NULL);
	snprintf(text, sizeof text, "BOUND %s %d", b, frame);
	(*env)->ReleaseStringUTFChars(env, board, b);
	return (*env)->NewStringUTF(env, text);
}

static jstring get(JNIEnv *env, jstring k)
{
	jclass c = server(env);
	return (jstring)(*env)->CallStaticObjectMethod(env, c, (*env)->GetStaticMethodID(env, c, "get",
		"(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;"), k, NULL);
}

static void set(JNIEnv *env, jstring k, jstring value)
{
	jclass c = server(env);
	(*env)->CallStaticIntMethod(env, c, (*env)->GetStaticMethodID(env, c, "set",
		"(Ljava/lang/String;Ljava/lang/String;)I"), k, value);
}

/* runs the bind (or unbind) line on the console, keeps it and hands it back in out[0] */
static jint bind(JNIEnv *env, jstring board, int frame, const char *line, jobjectArray out)
{
	jstring l = line == NULL ? NULL : (*env)->NewStringUTF(env, line);
	jclass c = server(env);
	if (l != NULL)
		(*env)->CallStaticVoidMethod(env, c, (*env)->GetStaticMethodID(env, c, "runCommand", "(Ljava/lang/String;)V"), l);
	if ((*env)->ExceptionCheck(env))
		return -1;
	set(env, key(env, board, frame), l);
	if (out != NULL && (*env)->GetArrayLength(env, out) > 0)
		(*env)->SetObjectArrayElement(env, out, 0, l);
	return 0;
}

JNIEXPORT jint JNICALL Java_unnamed_NWIPrJv_GetIPXAddress(JNIEnv *env, jobject self, jstring board,
	jintArray origin, jintArray address)
{
	jstring line = get(env, key(env, board, FRAME_IPX));
	jint o, net;
	if (line != NULL)
	{
		const char *s = (*env)->GetStringUTFChars(env, line, NULL);
		unsigned int n = 0;
		const char *p = strstr(s, "NET=");
		if (p != NULL)
			sscanf(p + 4, "%x", &n);
		(*env)->ReleaseStringUTFChars(env, line, s);
		o = 1;
		net = (jint)n;
	}
	else
	{
		srand((unsigned int)time(NULL));
		o = 3;
		net = (jint)(((unsigned int)rand() << 16) ^ (unsigned int)rand());
	}
	(*env)->SetIntArrayRegion(env, origin, 0, 1, &o);
	(*env)->SetIntArrayRegion(env, address, 0, 1, &net);
	return 0;
}

JNIEXPORT jint JNICALL Java_unnamed_NWIPrJv_BindIPX(JNIEnv *env, jobject self, jstring board, jint net,
	jobjectArray out, jint size)
{
	char line[256];
	const char *b = (*env)->GetStringUTFChars(env, board, NULL);
	snprintf(line, sizeof line, "BIND IPX %s NET=%X", b, (unsigned int)net);
	(*env)->ReleaseStringUTFChars(env, board, b);
	return bind(env, board, FRAME_IPX, line, out);
}

JNIEXPORT jint JNICALL Java_unnamed_NWIPrJv_UnBindIPX(JNIEnv *env, jobject self, jstring board)
{
	char line[256];
	const char *b = (*env)->GetStringUTFChars(env, board, NULL);
	snprintf(line, sizeof line, "UNBIND IPX %s", b);
	(*env)->ReleaseStringUTFChars(env, board, b);
	bind(env, board, FRAME_IPX, line, NULL);
	set(env, key(env, board, FRAME_IPX), NULL);
	return 0;
}

JNIEXPORT jint JNICALL Java_unnamed_NWIPrJv_BindIP(JNIEnv *env, jobject self, jstring board, jstring address,
	jstring mask, jstring gateway, jobjectArray out, jint size)
{
	char line[512];
	const char *b = (*env)->GetStringUTFChars(env, board, NULL);
	const char *a = (*env)->GetStringUTFChars(env, address, NULL);
	const char *m = (*env)->GetStringUTFChars(env, mask, NULL);
	const char *g = gateway == NULL ? "" : (*env)->GetStringUTFChars(env, gateway, NULL);
	int n = snprintf(line, sizeof line, "BIND IP %s ADDR=%s MASK=%s", b, a, m);
	if (*g)
		snprintf(line + n, sizeof line - n, " GATE=%s", g);
	(*env)->ReleaseStringUTFChars(env, board, b);
	(*env)->ReleaseStringUTFChars(env, address, a);
	(*env)->ReleaseStringUTFChars(env, mask, m);
	if (gateway != NULL)
		(*env)->ReleaseStringUTFChars(env, gateway, g);
	return bind(env, board, FRAME_IP, line, out);
}

JNIEXPORT jint JNICALL Java_unnamed_NWIPrJv_UnBindIP(JNIEnv *env, jobject self, jstring board)
{
	char line[256];
	const char *b = (*env)->GetStringUTFChars(env, board, NULL);
	snprintf(line, sizeof line, "UNBIND IP %s", b);
	(*env)->ReleaseStringUTFChars(env, board, b);
	bind(env, board, FRAME_IP, line, NULL);
	set(env, key(env, board, FRAME_IP), NULL);
	return 0;
}

/* 0 when the frame is bound to the board */
JNIEXPORT jint JNICALL Java_unnamed_NWIPrJv_IsFrameBound(JNIEnv *env, jobject self, jstring board, jint frame)
{
	return get(env, key(env, board, frame)) != NULL ? 0 : 1;
}

JNIEXPORT jint JNICALL Java_unnamed_NWIPrJv_NWI_1Term(JNIEnv *env, jobject self)
{
	return 0;
}
