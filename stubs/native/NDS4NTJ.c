/*
 * Stand-in for NDS4NTJ.DLL, the Windows library of the domain snap-ins
 * (com.novell.admin.snapins.nds4nt: NTPolicy, NTTool, NTConnection, WTSUserConfig, DialinParams).
 * Build: gcc -shared -fPIC -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
 *            -o libNDS4NTJ.so NDS4NTJ.c
 * This machine is the domain controller and Terminal Server: the policy's user rights, the
 * accounts, passwords and SIDs, and the Terminal Server values are handed to the Java stand-in
 * com.novell.admin.snapins.nds4nt.NTHost (registry stand-in's file, directory stand-in).
 * Dial-in parameters are encoded here: one byte of privilege bits, then the call-back number.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

#define HOST "com/novell/admin/snapins/nds4nt/NTHost"

static jclass host(JNIEnv *env)
{
	return (*env)->FindClass(env, HOST);
}

static jobject call_object(JNIEnv *env, const char *name, const char *sig, jobject a, jobject b, jobject c)
{
	jclass cls = host(env);
	jmethodID m = cls == NULL ? NULL : (*env)->GetStaticMethodID(env, cls, name, sig);
	return m == NULL ? NULL : (*env)->CallStaticObjectMethod(env, cls, m, a, b, c);
}

static jboolean call_boolean(JNIEnv *env, const char *name, const char *sig, jobject a, jobject b, jobject c)
{
	jclass cls = host(env);
	jmethodID m = cls == NULL ? NULL : (*env)->GetStaticMethodID(env, cls, name, sig);
	return m == NULL ? JNI_FALSE : (*env)->CallStaticBooleanMethod(env, cls, m, a, b, c);
}

static jstring field_string(JNIEnv *env, jobject obj, const char *name)
{
	jfieldID f = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, obj), name, "Ljava/lang/String;");
	return (jstring)(*env)->GetObjectField(env, obj, f);
}

/* ---------------------------------------------------------------- NTTool, NTPolicy */

JNIEXPORT jstring JNICALL Java_com_novell_admin_snapins_nds4nt_NTTool_getPDCName(JNIEnv *env, jclass cls, jstring domain)
{
	return (jstring)call_object(env, "getPDCName", "(Ljava/lang/String;)Ljava/lang/String;", domain, NULL, NULL);
}

JNIEXPORT jstring JNICALL Java_com_novell_admin_snapins_nds4nt_NTPolicy_getDomainName(JNIEnv *env, jclass cls)
{
	return (jstring)call_object(env, "getDomainName", "()Ljava/lang/String;", NULL, NULL, NULL);
}

/* Opens the policy of a server: readable and writable when it is this machine's. */
JNIEXPORT jint JNICALL Java_com_novell_admin_snapins_nds4nt_NTPolicy_open(JNIEnv *env, jobject self, jstring server)
{
	static jint handles = 0;
	jclass cls = (*env)->GetObjectClass(env, self);
	jboolean ok = call_boolean(env, "isThisMachine", "(Ljava/lang/String;)Z", server, NULL, NULL);
	(*env)->SetBooleanField(env, self, (*env)->GetFieldID(env, cls, "readable", "Z"), ok);
	(*env)->SetBooleanField(env, self, (*env)->GetFieldID(env, cls, "writable", "Z"), ok);
	return ok ? ++handles : 0;
}

JNIEXPORT void JNICALL Java_com_novell_admin_snapins_nds4nt_NTPolicy_close(JNIEnv *env, jobject self, jint policy)
{
	/* the policy keeps no state of its own: its rights are in the registry file */
}

JNIEXPORT jobjectArray JNICALL Java_com_novell_admin_snapins_nds4nt_NTPolicy_getPrivileges(JNIEnv *env, jobject self, jint policy)
{
	return (jobjectArray)call_object(env, "getPrivileges", "()[Ljava/lang/String;", NULL, NULL, NULL);
}

JNIEXPORT jstring JNICALL Java_com_novell_admin_snapins_nds4nt_NTPolicy_getDisplayName(JNIEnv *env, jobject self, jint policy, jstring privilege)
{
	return (jstring)call_object(env, "getDisplayName", "(Ljava/lang/String;)Ljava/lang/String;", privilege, NULL, NULL);
}

JNIEXPORT jstring JNICALL Java_com_novell_admin_snapins_nds4nt_NTPolicy_getNameFromSID(JNIEnv *env, jobject self, jint policy, jstring sid)
{
	return (jstring)call_object(env, "getNameFromSID", "(Ljava/lang/String;)Ljava/lang/String;", sid, NULL, NULL);
}

JNIEXPORT jobjectArray JNICALL Java_com_novell_admin_snapins_nds4nt_NTPolicy_getUsersWithPrivilege(JNIEnv *env, jobject self, jint policy, jstring privilege)
{
	return (jobjectArray)call_object(env, "getUsersWithPrivilege", "(Ljava/lang/String;)[Ljava/lang/String;", privilege, NULL, NULL);
}

JNIEXPORT jboolean JNICALL Java_com_novell_admin_snapins_nds4nt_NTPolicy_addPrivilege(JNIEnv *env, jobject self, jint policy, jstring account, jstring privilege)
{
	return call_boolean(env, "addPrivilege", "(Ljava/lang/String;Ljava/lang/String;)Z", account, privilege, NULL);
}

JNIEXPORT jboolean JNICALL Java_com_novell_admin_snapins_nds4nt_NTPolicy_removePrivilege(JNIEnv *env, jobject self, jint policy, jstring account, jstring privilege)
{
	return call_boolean(env, "removePrivilege", "(Ljava/lang/String;Ljava/lang/String;)Z", account, privilege, NULL);
}

/* ---------------------------------------------------------------- NTConnection */

JNIEXPORT jint JNICALL Java_com_novell_admin_snapins_nds4nt_NTConnection_addConnection(JNIEnv *env, jobject self, jstring resource, jstring user, jstring password)
{
	jclass cls = host(env);
	jmethodID m = (*env)->GetStaticMethodID(env, cls, "addConnection", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)I");
	return (*env)->CallStaticIntMethod(env, cls, m, resource, user, password);
}

JNIEXPORT void JNICALL Java_com_novell_admin_snapins_nds4nt_NTConnection_cancelConnection(JNIEnv *env, jobject self, jstring resource)
{
	/* a connection is only the check of its account: nothing to cancel */
}

/* ---------------------------------------------------------------- WTSUserConfig */

JNIEXPORT jboolean JNICALL Java_com_novell_admin_snapins_nds4nt_WTSUserConfig_init(JNIEnv *env, jclass cls)
{
	return JNI_TRUE;
}

JNIEXPORT jlong JNICALL Java_com_novell_admin_snapins_nds4nt_WTSUserConfig_getValue(JNIEnv *env, jobject self, jstring name)
{
	jclass cls = host(env);
	jmethodID m = (*env)->GetStaticMethodID(env, cls, "getValue", "(Ljava/lang/String;Ljava/lang/String;)J");
	return (*env)->CallStaticLongMethod(env, cls, m, field_string(env, self, "user"), name);
}

JNIEXPORT jstring JNICALL Java_com_novell_admin_snapins_nds4nt_WTSUserConfig_getStringValue(JNIEnv *env, jobject self, jstring name)
{
	return (jstring)call_object(env, "getStringValue", "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", field_string(env, self, "user"), name, NULL);
}

JNIEXPORT jboolean JNICALL Java_com_novell_admin_snapins_nds4nt_WTSUserConfig_setValue(JNIEnv *env, jobject self, jstring name, jlong value)
{
	jclass cls = host(env);
	jmethodID m = (*env)->GetStaticMethodID(env, cls, "setValue", "(Ljava/lang/String;Ljava/lang/String;J)Z");
	return (*env)->CallStaticBooleanMethod(env, cls, m, field_string(env, self, "user"), name, value);
}

JNIEXPORT jboolean JNICALL Java_com_novell_admin_snapins_nds4nt_WTSUserConfig_setStringValue(JNIEnv *env, jobject self, jstring name, jstring value)
{
	return call_boolean(env, "setStringValue", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Z", field_string(env, self, "user"), name, value);
}

/* ---------------------------------------------------------------- DialinParams */

JNIEXPORT jbyteArray JNICALL Java_com_novell_admin_snapins_nds4nt_DialinParams_setRASUserParms(JNIEnv *env, jobject self, jint privilege, jstring phone)
{
	const char *number = (*env)->GetStringUTFChars(env, phone, NULL);
	jsize n = (jsize)strlen(number);
	jbyteArray out = (*env)->NewByteArray(env, n + 1);
	jbyte first = (jbyte)privilege;
	(*env)->SetByteArrayRegion(env, out, 0, 1, &first);
	(*env)->SetByteArrayRegion(env, out, 1, n, (const jbyte *)number);
	(*env)->ReleaseStringUTFChars(env, phone, number);
	return out;
}

JNIEXPORT void JNICALL Java_com_novell_admin_snapins_nds4nt_DialinParams_getRASUserParms(JNIEnv *env, jobject self, jbyteArray params)
{
	jclass cls = (*env)->GetObjectClass(env, self);
	jsize n = (*env)->GetArrayLength(env, params);
	char *buf;
	if (n < 1)
		return;
	buf = calloc(n + 1, 1);
	(*env)->GetByteArrayRegion(env, params, 0, n, (jbyte *)buf);
	(*env)->SetIntField(env, self, (*env)->GetFieldID(env, cls, "privilege", "I"), buf[0] & 0xFF);
	(*env)->SetObjectField(env, self, (*env)->GetFieldID(env, cls, "phoneNumber", "Ljava/lang/String;"),
		(*env)->NewStringUTF(env, buf + 1));
	free(buf);
}
