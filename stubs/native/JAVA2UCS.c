/*
 * Stand-in for JAVA2UCS, the library that joins the UCS native provider classes
 * (com.novell.utility.ucs.nprovider) to the server's UCS host. The host is not here: the
 * components it serves are the Java classes that the project's own Java provider
 * (com.novell.utility.ucs.jprovider) serves, so each native call is handed through JNI to a
 * jprovider object; a handle (targetRef) is a global reference to it, and an nprovider object
 * passed as a parameter is handed on as that jprovider target. A class that cannot be
 * created gives handle 0, and its calls raise UCSClassCreationException; the jprovider's
 * UCSExceptions (unknown method or property, bad parameters) reach the caller as they are.
 * Build: gcc -shared -fPIC -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
 *            -o libJAVA2UCS.so JAVA2UCS.c
 */
#include <jni.h>
#include <stdint.h>

#define UCS "com/novell/utility/ucs/"
#define JP UCS "jprovider/"
#define NP UCS "nprovider/"

static jobject target(JNIEnv *env, jobject self)
{
	jfieldID f = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, self), "targetRef", "J");
	return (jobject)(intptr_t)(*env)->GetLongField(env, self, f);
}

static jlong handle(JNIEnv *env, jobject obj)
{
	return obj == NULL ? 0 : (jlong)(intptr_t)(*env)->NewGlobalRef(env, obj);
}

static void destroy(JNIEnv *env, jobject self)
{
	jfieldID f = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, self), "targetRef", "J");
	jobject t = (jobject)(intptr_t)(*env)->GetLongField(env, self, f);
	if (t != NULL)
		(*env)->DeleteGlobalRef(env, t);
	(*env)->SetLongField(env, self, f, 0);
}

static jmethodID method(JNIEnv *env, jobject obj, const char *name, const char *sig)
{
	return (*env)->GetMethodID(env, (*env)->GetObjectClass(env, obj), name, sig);
}

/* The target of a class, or a pending UCSClassCreationException when it could not be created. */
static jobject class_target(JNIEnv *env, jobject self)
{
	jobject t = target(env, self);
	if (t == NULL) {
		jfieldID f = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, self), "clsName", "Ljava/lang/String;");
		jstring name = (jstring)(*env)->GetObjectField(env, self, f);
		const char *text = (*env)->GetStringUTFChars(env, name, NULL);
		(*env)->ThrowNew(env, (*env)->FindClass(env, UCS "UCSClassCreationException"), text);
		(*env)->ReleaseStringUTFChars(env, name, text);
	}
	return t;
}

/* The elements of a jprovider enumeration, each wrapped by its handle in the nprovider class. */
static jobject wrap(JNIEnv *env, jobject items, const char *wrapper)
{
	jclass vector = (*env)->FindClass(env, "java/util/Vector");
	jobject v = (*env)->NewObject(env, vector, (*env)->GetMethodID(env, vector, "<init>", "()V"));
	jclass cls = (*env)->FindClass(env, wrapper);
	jclass en = (*env)->FindClass(env, NP "UCSEnumerator");
	jmethodID more, next;
	if (items == NULL)
		return NULL;
	more = method(env, items, "hasMoreElements", "()Z");
	next = method(env, items, "nextElement", "()Ljava/lang/Object;");
	while ((*env)->CallBooleanMethod(env, items, more)) {
		jobject item = (*env)->CallObjectMethod(env, items, next);
		jobject w = (*env)->NewObject(env, cls, (*env)->GetMethodID(env, cls, "<init>", "(J)V"), handle(env, item));
		(*env)->CallVoidMethod(env, v, (*env)->GetMethodID(env, vector, "addElement", "(Ljava/lang/Object;)V"), w);
	}
	return (*env)->NewObject(env, en, (*env)->GetMethodID(env, en, "<init>", "(Ljava/util/Vector;)V"), v);
}

/* A variable as the Java provider takes it: an nprovider object is handed on as its jprovider target. */
static jobject variable_in(JNIEnv *env, jobject var)
{
	jclass cls = (*env)->FindClass(env, UCS "UCSVariable");
	jobject obj;
	if (var == NULL)
		return NULL;
	obj = (*env)->CallObjectMethod(env, var, (*env)->GetMethodID(env, cls, "getJavaObject", "()Ljava/lang/Object;"));
	if (obj == NULL || !(*env)->IsInstanceOf(env, obj, (*env)->FindClass(env, NP "UCSObjectImpl")))
		return var;
	return (*env)->NewObject(env, cls, (*env)->GetMethodID(env, cls, "<init>", "(L" UCS "UCSObject;)V"), target(env, obj));
}

/* The parameters as the Java provider takes them, each through variable_in. */
static jobjectArray params_in(JNIEnv *env, jobjectArray params)
{
	jobjectArray a;
	jsize i, n;
	if (params == NULL)
		return NULL;
	n = (*env)->GetArrayLength(env, params);
	a = (*env)->NewObjectArray(env, n, (*env)->FindClass(env, UCS "UCSVariable"), NULL);
	for (i = 0; i < n; i++)
		(*env)->SetObjectArrayElement(env, a, i, variable_in(env, (*env)->GetObjectArrayElement(env, params, i)));
	return a;
}

/* ---------------------------------------------------------------- UCSClassImpl */

JNIEXPORT jlong JNICALL Java_com_novell_utility_ucs_nprovider_UCSClassImpl_createTarget(JNIEnv *env, jobject self, jstring name)
{
	jclass cls = (*env)->FindClass(env, JP "UCSClassImpl");
	jobject t = (*env)->NewObject(env, cls, (*env)->GetMethodID(env, cls, "<init>", "(Ljava/lang/String;)V"), name);
	if ((*env)->ExceptionCheck(env)) {
		(*env)->ExceptionClear(env);
		return 0;
	}
	return handle(env, t);
}

JNIEXPORT jlong JNICALL Java_com_novell_utility_ucs_nprovider_UCSClassImpl_CreateObject(JNIEnv *env, jobject self)
{
	jobject t = class_target(env, self);
	jobject obj;
	if (t == NULL)
		return 0;
	obj = (*env)->CallObjectMethod(env, t, method(env, t, "createObject", "()L" UCS "UCSObject;"));
	if (obj == NULL && !(*env)->ExceptionCheck(env))
		(*env)->ThrowNew(env, (*env)->FindClass(env, UCS "UCSObjectCreationException"), "no public constructor without parameters");
	return handle(env, obj);
}

JNIEXPORT jobject JNICALL Java_com_novell_utility_ucs_nprovider_UCSClassImpl_getMethods(JNIEnv *env, jobject self)
{
	jobject t = class_target(env, self);
	if (t == NULL)
		return NULL;
	return wrap(env, (*env)->CallObjectMethod(env, t, method(env, t, "getMethods", "()Ljava/util/Enumeration;")), NP "UCSMethodImpl");
}

JNIEXPORT jobject JNICALL Java_com_novell_utility_ucs_nprovider_UCSClassImpl_getProperties(JNIEnv *env, jobject self)
{
	jobject t = class_target(env, self);
	if (t == NULL)
		return NULL;
	return wrap(env, (*env)->CallObjectMethod(env, t, method(env, t, "getProperties", "()Ljava/util/Enumeration;")), NP "UCSPropertyImpl");
}

JNIEXPORT jobject JNICALL Java_com_novell_utility_ucs_nprovider_UCSClassImpl_callStaticMethod(JNIEnv *env, jobject self,
	jstring name, jobjectArray params)
{
	jobject t = class_target(env, self);
	if (t == NULL)
		return NULL;
	return (*env)->CallObjectMethod(env, t, method(env, t, "callStaticMethod", "(Ljava/lang/String;[L" UCS "UCSVariable;)L" UCS "UCSVariable;"),
		name, params_in(env, params));
}

JNIEXPORT void JNICALL Java_com_novell_utility_ucs_nprovider_UCSClassImpl_destroyUCSClass(JNIEnv *env, jobject self)
{
	destroy(env, self);
}

/* ---------------------------------------------------------------- UCSObjectImpl */

JNIEXPORT jobject JNICALL Java_com_novell_utility_ucs_nprovider_UCSObjectImpl_callMethod__Ljava_lang_String_2_3Lcom_novell_utility_ucs_UCSVariable_2(
	JNIEnv *env, jobject self, jstring name, jobjectArray params)
{
	jobject t = target(env, self);
	return (*env)->CallObjectMethod(env, t, method(env, t, "callMethod", "(Ljava/lang/String;[L" UCS "UCSVariable;)L" UCS "UCSVariable;"), name, params_in(env, params));
}

JNIEXPORT jobject JNICALL Java_com_novell_utility_ucs_nprovider_UCSObjectImpl_callMethod__Ljava_lang_String_2Ljava_lang_String_2_3Lcom_novell_utility_ucs_UCSVariable_2(
	JNIEnv *env, jobject self, jstring name, jstring interfaceName, jobjectArray params)
{
	jobject t = target(env, self);
	return (*env)->CallObjectMethod(env, t, method(env, t, "callMethod", "(Ljava/lang/String;Ljava/lang/String;[L" UCS "UCSVariable;)L" UCS "UCSVariable;"),
		interfaceName, name, params_in(env, params));
}

JNIEXPORT jobject JNICALL Java_com_novell_utility_ucs_nprovider_UCSObjectImpl_getProperty__Ljava_lang_String_2_3Lcom_novell_utility_ucs_UCSVariable_2(
	JNIEnv *env, jobject self, jstring name, jobjectArray params)
{
	jobject t = target(env, self);
	return (*env)->CallObjectMethod(env, t, method(env, t, "getProperty", "(Ljava/lang/String;[L" UCS "UCSVariable;)L" UCS "UCSVariable;"), name, params_in(env, params));
}

JNIEXPORT jboolean JNICALL Java_com_novell_utility_ucs_nprovider_UCSObjectImpl_setProperty__Ljava_lang_String_2_3Lcom_novell_utility_ucs_UCSVariable_2Lcom_novell_utility_ucs_UCSVariable_2(
	JNIEnv *env, jobject self, jstring name, jobjectArray params, jobject value)
{
	jobject t = target(env, self);
	return (*env)->CallBooleanMethod(env, t, method(env, t, "setProperty", "(Ljava/lang/String;[L" UCS "UCSVariable;L" UCS "UCSVariable;)Z"),
		name, params_in(env, params), variable_in(env, value));
}

JNIEXPORT jobject JNICALL Java_com_novell_utility_ucs_nprovider_UCSObjectImpl_getUCSClass(JNIEnv *env, jobject self)
{
	jobject t = target(env, self);
	jobject c = (*env)->CallObjectMethod(env, t, method(env, t, "getUCSClass", "()L" UCS "UCSClass;"));
	jclass cls = (*env)->FindClass(env, NP "UCSClassImpl");
	if (c == NULL)
		return NULL;
	return (*env)->NewObject(env, cls, (*env)->GetMethodID(env, cls, "<init>", "(J)V"), handle(env, c));
}

JNIEXPORT void JNICALL Java_com_novell_utility_ucs_nprovider_UCSObjectImpl_destroyUCSObject(JNIEnv *env, jobject self)
{
	destroy(env, self);
}

/* ---------------------------------------------------------------- methods, properties, parameters */

static jobject call_object(JNIEnv *env, jobject self, const char *name, const char *sig)
{
	jobject t = target(env, self);
	return (*env)->CallObjectMethod(env, t, method(env, t, name, sig));
}

static jint call_int(JNIEnv *env, jobject self, const char *name)
{
	jobject t = target(env, self);
	return (*env)->CallIntMethod(env, t, method(env, t, name, "()I"));
}

static jlong call_long(JNIEnv *env, jobject self, const char *name)
{
	jobject t = target(env, self);
	return (*env)->CallLongMethod(env, t, method(env, t, name, "()J"));
}

JNIEXPORT jstring JNICALL Java_com_novell_utility_ucs_nprovider_UCSMethodImpl_getName(JNIEnv *env, jobject self)
{
	return (jstring)call_object(env, self, "getName", "()Ljava/lang/String;");
}

JNIEXPORT jint JNICALL Java_com_novell_utility_ucs_nprovider_UCSMethodImpl_getReturnType(JNIEnv *env, jobject self)
{
	return call_int(env, self, "getReturnType");
}

JNIEXPORT jlong JNICALL Java_com_novell_utility_ucs_nprovider_UCSMethodImpl_getModifiers(JNIEnv *env, jobject self)
{
	return call_long(env, self, "getModifiers");
}

JNIEXPORT jobject JNICALL Java_com_novell_utility_ucs_nprovider_UCSMethodImpl_getParameters(JNIEnv *env, jobject self)
{
	return wrap(env, call_object(env, self, "getParameters", "()Ljava/util/Enumeration;"), NP "UCSParameterImpl");
}

JNIEXPORT void JNICALL Java_com_novell_utility_ucs_nprovider_UCSMethodImpl_destroyUCSMethod(JNIEnv *env, jobject self)
{
	destroy(env, self);
}

JNIEXPORT jstring JNICALL Java_com_novell_utility_ucs_nprovider_UCSPropertyImpl_getName(JNIEnv *env, jobject self)
{
	return (jstring)call_object(env, self, "getName", "()Ljava/lang/String;");
}

JNIEXPORT jint JNICALL Java_com_novell_utility_ucs_nprovider_UCSPropertyImpl_getType(JNIEnv *env, jobject self)
{
	return call_int(env, self, "getType");
}

JNIEXPORT jobject JNICALL Java_com_novell_utility_ucs_nprovider_UCSPropertyImpl_getIndices(JNIEnv *env, jobject self)
{
	return call_object(env, self, "getIndices", "()Ljava/util/Enumeration;");
}

JNIEXPORT jlong JNICALL Java_com_novell_utility_ucs_nprovider_UCSPropertyImpl_getModifiers(JNIEnv *env, jobject self)
{
	return call_long(env, self, "getModifiers");
}

JNIEXPORT void JNICALL Java_com_novell_utility_ucs_nprovider_UCSPropertyImpl_destroyUCSProperty(JNIEnv *env, jobject self)
{
	destroy(env, self);
}

JNIEXPORT jint JNICALL Java_com_novell_utility_ucs_nprovider_UCSParameterImpl_getType(JNIEnv *env, jobject self)
{
	return call_int(env, self, "getType");
}

JNIEXPORT jlong JNICALL Java_com_novell_utility_ucs_nprovider_UCSParameterImpl_getModifiers(JNIEnv *env, jobject self)
{
	return call_long(env, self, "getModifiers");
}

JNIEXPORT void JNICALL Java_com_novell_utility_ucs_nprovider_UCSParameterImpl_destroyUCSParameter(JNIEnv *env, jobject self)
{
	destroy(env, self);
}
