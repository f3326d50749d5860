/*
 * Stand-in for PKIWrap, the Windows library of the certificate server
 * (com.novell.admin.ndssnapins.classes.pki.PKIWrap), as the certificate server install reaches it.
 * Logins and objects are the directory stand-in's, handed to
 * com.novell.service.nds.naming.NativeDirectory: the security container "Security" with its key
 * access partition "KAP" and key list "W0", the server's "SAS Service - <server>" object and the
 * organizational CA ("<name>.Security", class NDSPKI:Certificate Authority, hosted by the first
 * NCP Server of the tree). The server's ping answers this machine's values: RSA keys up to
 * 2048 bits signed with SHA-1, validity from now; no certificate is made.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>
#include <time.h>

#define CA_CLASS "NDSPKI:Certificate Authority"

static jclass directory(JNIEnv *env)
{
	return (*env)->FindClass(env, "com/novell/service/nds/naming/NativeDirectory");
}

static jstring str(JNIEnv *env, const char *s)
{
	return s == NULL ? NULL : (*env)->NewStringUTF(env, s);
}

/* Calls NativeDirectory.name(String...) answering a String, copied into buf ("" for null). */
static void text(JNIEnv *env, const char *name, jstring arg, char *buf, size_t size)
{
	jclass d = directory(env);
	jmethodID m = (*env)->GetStaticMethodID(env, d, name, "(Ljava/lang/String;)Ljava/lang/String;");
	jstring s = (jstring)(*env)->CallStaticObjectMethod(env, d, m, arg);
	const char *c = s == NULL ? "" : (*env)->GetStringUTFChars(env, s, NULL);
	snprintf(buf, size, "%s", c);
	if (s != NULL)
		(*env)->ReleaseStringUTFChars(env, s, c);
}

/* The first line of the objects of the class, or "". */
static void first(JNIEnv *env, const char *cls, char *buf, size_t size)
{
	text(env, "find", str(env, cls), buf, size);
	buf[strcspn(buf, "\n")] = '\0';
}

static jint create(JNIEnv *env, const char *dn, const char *cls, jboolean container, const char *host)
{
	jclass d = directory(env);
	return (*env)->CallStaticIntMethod(env, d, (*env)->GetStaticMethodID(env, d, "create",
		"(Ljava/lang/String;Ljava/lang/String;ZLjava/lang/String;)I"), str(env, dn), str(env, cls), container,
		str(env, host));
}

static void put(JNIEnv *env, jobjectArray out, const char *value)
{
	if (out != NULL && (*env)->GetArrayLength(env, out) > 0)
		(*env)->SetObjectArrayElement(env, out, 0, str(env, value));
}

/* Sets the value of an Integer the caller passed for an answer. */
static void set_integer(JNIEnv *env, jobject integer, jint value)
{
	if (integer != NULL)
		(*env)->SetIntField(env, integer, (*env)->GetFieldID(env, (*env)->FindClass(env, "java/lang/Integer"),
			"value", "I"), value);
}

JNIEXPORT jint JNICALL Java_com_novell_admin_ndssnapins_classes_pki_PKIWrap_SetTreeName(JNIEnv *env, jclass cls,
	jstring tree)
{
	jclass d = directory(env);
	return (*env)->CallStaticIntMethod(env, d, (*env)->GetStaticMethodID(env, d, "setTree", "(Ljava/lang/String;)I"),
		tree);
}

JNIEXPORT jint JNICALL Java_com_novell_admin_ndssnapins_classes_pki_PKIWrap_DSLogin(JNIEnv *env, jclass cls,
	jstring user, jstring password)
{
	jclass d = directory(env);
	return (*env)->CallStaticIntMethod(env, d, (*env)->GetStaticMethodID(env, d, "login",
		"(Ljava/lang/String;Ljava/lang/String;)I"), user, password);
}

JNIEXPORT jint JNICALL Java_com_novell_admin_ndssnapins_classes_pki_PKIWrap_DSLogout(JNIEnv *env, jclass cls)
{
	jclass d = directory(env);
	return (*env)->CallStaticIntMethod(env, d, (*env)->GetStaticMethodID(env, d, "logout", "()I"));
}

JNIEXPORT jint JNICALL Java_com_novell_admin_ndssnapins_classes_pki_PKIWrap_ObjectExists(JNIEnv *env, jclass cls,
	jstring dn)
{
	jclass d = directory(env);
	return (*env)->CallStaticIntMethod(env, d, (*env)->GetStaticMethodID(env, d, "exists", "(Ljava/lang/String;)I"),
		dn);
}

/* The organizational CA, named with types ("CN=name.CN=Security"); -601 when the tree has none. */
JNIEXPORT jint JNICALL Java_com_novell_admin_ndssnapins_classes_pki_PKIWrap_FindOrganizationalCA(JNIEnv *env,
	jclass cls, jobjectArray out)
{
	char ca[2048], typed[2048];
	first(env, CA_CLASS, ca, sizeof ca);
	if (ca[0] == '\0')
		return -601;
	text(env, "typed", str(env, ca), typed, sizeof typed);
	put(env, out, typed);
	return 0;
}

/* The host server of the object, named with types. */
JNIEXPORT jint JNICALL Java_com_novell_admin_ndssnapins_classes_pki_PKIWrap_GetHostServerDN(JNIEnv *env,
	jclass cls, jstring dn, jobjectArray out)
{
	char host[2048], typed[2048];
	jclass d = directory(env);
	jstring h = (jstring)(*env)->CallStaticObjectMethod(env, d, (*env)->GetStaticMethodID(env, d, "value",
		"(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;"), dn, str(env, "Host Server"));
	const char *c;
	if (h == NULL)
		return -603;
	c = (*env)->GetStringUTFChars(env, h, NULL);
	snprintf(host, sizeof host, "%s", c);
	(*env)->ReleaseStringUTFChars(env, h, c);
	text(env, "typed", str(env, host), typed, sizeof typed);
	put(env, out, typed);
	return 0;
}

JNIEXPORT jint JNICALL Java_com_novell_admin_ndssnapins_classes_pki_PKIWrap_CreateSecurityObject(JNIEnv *env,
	jclass cls)
{
	return create(env, "CN=Security", "Security", JNI_TRUE, NULL);
}

JNIEXPORT jint JNICALL Java_com_novell_admin_ndssnapins_classes_pki_PKIWrap_CreateKeyAccessPartitionObject(
	JNIEnv *env, jclass cls, jstring dn)
{
	return create(env, "CN=KAP.CN=Security", "Key Access Partition", JNI_TRUE, NULL);
}

/* The key list "W0"; an existing one answers the server that holds it. */
JNIEXPORT jint JNICALL Java_com_novell_admin_ndssnapins_classes_pki_PKIWrap_CreateSDKeyListObject(JNIEnv *env,
	jclass cls, jstring dn, jstring server, jobjectArray out)
{
	const char *s = (*env)->GetStringUTFChars(env, server, NULL);
	char host[2048];
	jint rc = create(env, "CN=W0.CN=KAP.CN=Security", "SD Key List", JNI_FALSE, s);
	(*env)->ReleaseStringUTFChars(env, server, s);
	if (rc == -606) {
		jclass d = directory(env);
		jstring h = (jstring)(*env)->CallStaticObjectMethod(env, d, (*env)->GetStaticMethodID(env, d, "value",
			"(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;"), str(env, "W0.KAP.Security"),
			str(env, "Host Server"));
		if (h != NULL) {
			const char *c = (*env)->GetStringUTFChars(env, h, NULL);
			snprintf(host, sizeof host, "%s", c);
			(*env)->ReleaseStringUTFChars(env, h, c);
			put(env, out, host);
		}
		return 0;
	}
	if (rc == 0)
		(*env)->SetObjectArrayElement(env, out, 0, server);
	return rc;
}

JNIEXPORT jint JNICALL Java_com_novell_admin_ndssnapins_classes_pki_PKIWrap_CreateSASServiceObject(JNIEnv *env,
	jclass cls, jstring serverName, jstring context)
{
	const char *n = (*env)->GetStringUTFChars(env, serverName, NULL);
	const char *c = (*env)->GetStringUTFChars(env, context, NULL);
	char dn[2048], server[2048];
	jint rc;
	snprintf(dn, sizeof dn, "CN=SAS Service - %s.%s", n, c);
	snprintf(server, sizeof server, "%s.%s", n, c);
	rc = create(env, dn, "SAS:Service", JNI_FALSE, server);
	(*env)->ReleaseStringUTFChars(env, serverName, n);
	(*env)->ReleaseStringUTFChars(env, context, c);
	return rc;
}

JNIEXPORT jint JNICALL Java_com_novell_admin_ndssnapins_classes_pki_PKIWrap_GetServerInfo(JNIEnv *env, jclass cls,
	jstring server, jint request)
{
	return 0;
}

JNIEXPORT jint JNICALL Java_com_novell_admin_ndssnapins_classes_pki_PKIWrap_KeyGenAlgs(JNIEnv *env, jclass cls)
{
	return 1; /* PKI_RSA_ALGORITHM */
}

JNIEXPORT jint JNICALL Java_com_novell_admin_ndssnapins_classes_pki_PKIWrap_SignAlgs(JNIEnv *env, jclass cls)
{
	return 4; /* PKI_SIGN_WITH_RSA_AND_SHA1 */
}

JNIEXPORT jint JNICALL Java_com_novell_admin_ndssnapins_classes_pki_PKIWrap_GetMaxSigningKeySize(JNIEnv *env,
	jclass cls, jint type, jobject size)
{
	set_integer(env, size, 2048);
	return 0;
}

JNIEXPORT jint JNICALL Java_com_novell_admin_ndssnapins_classes_pki_PKIWrap_GetMaxKeyEncryptKeySize(JNIEnv *env,
	jclass cls, jint type, jobject size)
{
	set_integer(env, size, 2048);
	return 0;
}

JNIEXPORT jint JNICALL Java_com_novell_admin_ndssnapins_classes_pki_PKIWrap_GetMaxDataEncryptKeySize(JNIEnv *env,
	jclass cls, jint type, jobject size)
{
	set_integer(env, size, 2048);
	return 0;
}

/* This machine's clock, in seconds. */
JNIEXPORT jlong JNICALL Java_com_novell_admin_ndssnapins_classes_pki_PKIWrap_MinValidFromTime(JNIEnv *env,
	jclass cls)
{
	return (jlong) time(NULL);
}

/* The latest time a certificate field holds (UTCTime ends in 2049). */
JNIEXPORT jlong JNICALL Java_com_novell_admin_ndssnapins_classes_pki_PKIWrap_MaxValidToTime(JNIEnv *env,
	jclass cls)
{
	return (jlong) 2524607999LL;
}

JNIEXPORT jint JNICALL Java_com_novell_admin_ndssnapins_classes_pki_PKIWrap_GetServerUTCTime(JNIEnv *env,
	jclass cls, jstring server, jobject t)
{
	set_integer(env, t, (jint) time(NULL));
	return 0;
}

/* Creates the CA object "<name>.Security" hosted by the server and answers its name with types. */
JNIEXPORT jint JNICALL Java_com_novell_admin_ndssnapins_classes_pki_PKIWrap_CreateOrganizationalCA(JNIEnv *env,
	jclass cls, jstring signingCA, jstring name, jint flags, jint keyType, jstring subject, jint keyLength,
	jint keyFile, jlong exponent, jlong validFrom, jint validYears, jint validMonths, jobjectArray extensions,
	jobjectArray out, jint status)
{
	char server[2048], dn[2048], typed[2048];
	const char *n = (*env)->GetStringUTFChars(env, name, NULL);
	jint rc;
	first(env, "NCP Server", server, sizeof server);
	snprintf(dn, sizeof dn, "CN=%s.CN=Security", n);
	(*env)->ReleaseStringUTFChars(env, name, n);
	rc = create(env, dn, CA_CLASS, JNI_FALSE, server);
	if (rc == 0) {
		text(env, "typed", str(env, dn), typed, sizeof typed);
		put(env, out, typed);
	}
	return rc;
}

/*
 * Creates the server's key material object "<name>.<context>" hosted by the server and answers its
 * name with types in out[0].
 */
JNIEXPORT jint JNICALL Java_com_novell_admin_ndssnapins_classes_pki_PKIWrap_CreateKMO(JNIEnv *env, jclass cls,
	jstring server, jstring caServer, jstring context, jstring name, jint keyType, jint keyLength, jstring subject,
	jint signAlgorithm, jint dateFlags, jint validFrom, jint validTo, jint publicKey, jint privateKey,
	jobjectArray extensions, jobjectArray out)
{
	char dn[2048], typed[2048];
	const char *n = (*env)->GetStringUTFChars(env, name, NULL);
	const char *c = (*env)->GetStringUTFChars(env, context, NULL);
	const char *s = (*env)->GetStringUTFChars(env, server, NULL);
	jint rc;
	snprintf(dn, sizeof dn, "%s.%s", n, c);
	rc = create(env, dn, "NDSPKI:Key Material", JNI_FALSE, s);
	(*env)->ReleaseStringUTFChars(env, name, n);
	(*env)->ReleaseStringUTFChars(env, context, c);
	(*env)->ReleaseStringUTFChars(env, server, s);
	if (rc == 0) {
		text(env, "typed", str(env, dn), typed, sizeof typed);
		put(env, out, typed);
	}
	return rc;
}

/* The certificates of an object are read; the chain has no root certificate (none is made). */
JNIEXPORT jint JNICALL Java_com_novell_admin_ndssnapins_classes_pki_PKIWrap_GetCertificates(JNIEnv *env, jclass cls,
	jstring tree, jstring object, jint status)
{
	return 0;
}

JNIEXPORT jint JNICALL Java_com_novell_admin_ndssnapins_classes_pki_PKIWrap_RootCertIndex(JNIEnv *env, jclass cls)
{
	return 0;
}

JNIEXPORT jbyteArray JNICALL Java_com_novell_admin_ndssnapins_classes_pki_PKIWrap_GetRootCert(JNIEnv *env, jclass cls,
	jint index)
{
	return NULL;
}
