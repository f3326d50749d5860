/*
 * Stand-in for DPINATIV, the server OS library of the print services install
 * (com.novell.application.install.ndps.NDPSInstallLib). The tree is the directory stand-in's,
 * reached through com.novell.service.nds.naming.NativeDirectory: the brokers advertising there are
 * its "NDPS Broker" objects, a new broker is created there with the server as its host, and the
 * default broker name is "<server>_BROKER" in the server's context. The server is the install's own:
 * the NCP Server object named like the server the install runs on (the name the server console
 * stand-in com.novell.application.install.netware.ServerConsole holds, by default this machine's).
 * The install already holds the administrator's login, so logging in for the install and the other
 * set-up steps succeed.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>

static jclass directory(JNIEnv *env)
{
	return (*env)->FindClass(env, "com/novell/service/nds/naming/NativeDirectory");
}

/* The string s copied into buf ("" for null). */
static void copy(JNIEnv *env, jstring s, char *buf, size_t size)
{
	const char *c = s == NULL ? "" : (*env)->GetStringUTFChars(env, s, NULL);
	snprintf(buf, size, "%s", c);
	if (s != NULL)
		(*env)->ReleaseStringUTFChars(env, s, c);
}

/* The objects of the class, one a line, copied into buf. */
static void find(JNIEnv *env, const char *cls, char *buf, size_t size)
{
	jclass d = directory(env);
	jmethodID m = (*env)->GetStaticMethodID(env, d, "find", "(Ljava/lang/String;)Ljava/lang/String;");
	copy(env, (jstring)(*env)->CallStaticObjectMethod(env, d, m, (*env)->NewStringUTF(env, cls)), buf, size);
}

/* The install's own server: the NCP Server object named like the server, copied into buf ("" for none). */
static void own_server(JNIEnv *env, char *buf, size_t size)
{
	jclass c = (*env)->FindClass(env, "com/novell/application/install/netware/ServerConsole");
	jclass d = directory(env);
	jstring name = (jstring)(*env)->CallStaticObjectMethod(env, c, (*env)->GetStaticMethodID(env, c, "server",
		"()Ljava/lang/String;"));
	copy(env, (jstring)(*env)->CallStaticObjectMethod(env, d, (*env)->GetStaticMethodID(env, d, "server",
		"(Ljava/lang/String;)Ljava/lang/String;"), name), buf, size);
}

static void set_string(JNIEnv *env, jobject obj, const char *field, const char *value)
{
	jfieldID f = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, obj), field, "Ljava/lang/String;");
	(*env)->SetObjectField(env, obj, f, (*env)->NewStringUTF(env, value));
}

JNIEXPORT jint JNICALL Java_com_novell_application_install_ndps_NDPSInstallLib_LoginForInst(JNIEnv *env,
	jobject self, jstring user, jstring password)
{
	return 0;
}

JNIEXPORT void JNICALL Java_com_novell_application_install_ndps_NDPSInstallLib_LogoutForInst(JNIEnv *env,
	jobject self)
{
}

JNIEXPORT jint JNICALL Java_com_novell_application_install_ndps_NDPSInstallLib_NDPSInstInit(JNIEnv *env,
	jobject self, jobject ei)
{
	return 0;
}

JNIEXPORT jint JNICALL Java_com_novell_application_install_ndps_NDPSInstallLib_NDPSInstCleanUp(JNIEnv *env,
	jobject self)
{
	return 0;
}

JNIEXPORT jint JNICALL Java_com_novell_application_install_ndps_NDPSInstallLib_BackEndInstallInit(JNIEnv *env,
	jobject self, jobject ei)
{
	return 0;
}

JNIEXPORT void JNICALL Java_com_novell_application_install_ndps_NDPSInstallLib_NDPSLibTerminate(JNIEnv *env,
	jobject self)
{
}

/* The tree's name and the default broker name of the install's own server. */
JNIEXPORT jint JNICALL Java_com_novell_application_install_ndps_NDPSInstallLib_FrontEndInstallInit(JNIEnv *env,
	jobject self, jobject ei, jobject lbi, jint whichSrsIsLocal)
{
	char servers[4096], broker[4200];
	char *dot;
	jclass d = directory(env);
	jstring tree;

	own_server(env, servers, sizeof servers);
	if (servers[0] == '\0')
		return -1;
	dot = strchr(servers, '.');
	if (dot != NULL)
		*dot++ = '\0';
	snprintf(broker, sizeof broker, "%s_BROKER%s%s", servers, dot != NULL ? "." : "", dot != NULL ? dot : "");
	set_string(env, lbi, "defaultBrokerNamePtr", broker);
	tree = (jstring)(*env)->CallStaticObjectMethod(env, d, (*env)->GetStaticMethodID(env, d, "treeName",
		"()Ljava/lang/String;"));
	(*env)->SetObjectField(env, lbi, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, lbi), "DSTreeName",
		"Ljava/lang/String;"), tree);
	return 0;
}

/* Hands each broker of the tree to SrsListCallback. */
JNIEXPORT jint JNICALL Java_com_novell_application_install_ndps_NDPSInstallLib_FindAdvertisingSrs(JNIEnv *env,
	jobject self, jobject ei, jint flag)
{
	char brokers[8192];
	char *line, *next;
	jmethodID callback = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, self), "SrsListCallback",
		"(Ljava/lang/String;)V");

	find(env, "NDPS Broker", brokers, sizeof brokers);
	for (line = brokers; *line != '\0'; line = next) {
		next = line + strcspn(line, "\n");
		if (*next != '\0')
			*next++ = '\0';
		(*env)->CallVoidMethod(env, self, callback, (*env)->NewStringUTF(env, line));
	}
	return 0;
}

/* Creates the broker object with the install's own server as its host. */
JNIEXPORT jint JNICALL Java_com_novell_application_install_ndps_NDPSInstallLib_CreateAndLoadBroker(JNIEnv *env,
	jobject self, jobject ei, jstring name, jint srs, jint ens, jint rms)
{
	char servers[4096];
	jclass d = directory(env);
	jint rc;

	own_server(env, servers, sizeof servers);
	rc = (*env)->CallStaticIntMethod(env, d, (*env)->GetStaticMethodID(env, d, "create",
		"(Ljava/lang/String;Ljava/lang/String;ZLjava/lang/String;)I"), name,
		(*env)->NewStringUTF(env, "NDPS Broker"), JNI_FALSE, (*env)->NewStringUTF(env, servers));
	if (rc != 0) {
		jclass c = (*env)->GetObjectClass(env, ei);
		(*env)->SetIntField(env, ei, (*env)->GetFieldID(env, c, "installError", "I"), -1625);
		(*env)->SetIntField(env, ei, (*env)->GetFieldID(env, c, "otherError", "I"), rc);
	}
	return rc;
}

JNIEXPORT jint JNICALL Java_com_novell_application_install_ndps_NDPSInstallLib_ProcessLocalBroker(JNIEnv *env,
	jobject self, jobject ei, jstring name, jint flag, jint rms)
{
	return 0;
}

JNIEXPORT jint JNICALL Java_com_novell_application_install_ndps_NDPSInstallLib_UpdateNDPSResdir(JNIEnv *env,
	jobject self, jobject ei, jstring path, jint overwrite)
{
	return 0;
}

/* The local broker's resource folder is the default one. */
JNIEXPORT jint JNICALL Java_com_novell_application_install_ndps_NDPSInstallLib_GetRMSDataBasePath(JNIEnv *env,
	jobject self, jobject ei, jobject lbi)
{
	set_string(env, lbi, "resdirPath", "sys:/ndps/resdir");
	return 0;
}
