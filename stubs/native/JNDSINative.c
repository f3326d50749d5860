/*
 * Stand-in for JNDSINative, the Windows library of the directory service installer
 * (com.novell.application.install.ndsnt.JNDSINative), as the directory service and LDAP
 * configuration products reach it: the Winsock service classes count as installed, and the local
 * directory server is this machine, reached at the loopback address (TCP port 524). A process runs
 * while a process of this machine has its name as its program or an argument; this machine's name,
 * its services (in the registry stand-in's file) and the local server's name in the directory
 * stand-in are handed to com.novell.application.install.ndsnt.NTServices.
 */
#include <jni.h>
#include <ctype.h>
#include <dirent.h>
#include <stdio.h>
#include <string.h>
#include <strings.h>

#define SERVICES "com/novell/application/install/ndsnt/NTServices"

static jobject call_string(JNIEnv *env, const char *name)
{
	jclass c = (*env)->FindClass(env, SERVICES);
	jmethodID m = c == NULL ? NULL : (*env)->GetStaticMethodID(env, c, name, "()Ljava/lang/String;");
	jobject r = m == NULL ? NULL : (*env)->CallStaticObjectMethod(env, c, m);
	if ((*env)->ExceptionCheck(env))
	{
		(*env)->ExceptionClear(env);
		return NULL;
	}
	return r;
}

JNIEXPORT jstring JNICALL Java_com_novell_application_install_ndsnt_JNDSINative_getNTSystemName(JNIEnv *env, jobject self)
{
	return (jstring)call_string(env, "systemName");
}

JNIEXPORT jstring JNICALL Java_com_novell_application_install_ndsnt_JNDSINative_getNTSystemNameWithNDS(JNIEnv *env,
	jobject self)
{
	return (jstring)call_string(env, "systemName");
}

JNIEXPORT jstring JNICALL Java_com_novell_application_install_ndsnt_JNDSINative_getLocalServerDN(JNIEnv *env, jobject self)
{
	return (jstring)call_string(env, "localServerDN");
}

JNIEXPORT jboolean JNICALL Java_com_novell_application_install_ndsnt_JNDSINative_isServiceRunning(JNIEnv *env,
	jobject self, jstring name)
{
	jclass c = (*env)->FindClass(env, SERVICES);
	return (*env)->CallStaticBooleanMethod(env, c, (*env)->GetStaticMethodID(env, c, "isServiceRunning",
		"(Ljava/lang/String;)Z"), name);
}

static jboolean set_running(JNIEnv *env, jstring name, jboolean running)
{
	jclass c = (*env)->FindClass(env, SERVICES);
	return (*env)->CallStaticBooleanMethod(env, c, (*env)->GetStaticMethodID(env, c, "setRunning",
		"(Ljava/lang/String;Z)Z"), name, running);
}

JNIEXPORT jboolean JNICALL Java_com_novell_application_install_ndsnt_JNDSINative_startService(JNIEnv *env,
	jobject self, jstring name)
{
	return set_running(env, name, JNI_TRUE);
}

JNIEXPORT jboolean JNICALL Java_com_novell_application_install_ndsnt_JNDSINative_stopService(JNIEnv *env,
	jobject self, jstring name)
{
	return set_running(env, name, JNI_FALSE);
}

/* True when a process of this machine has the name (without regard to case) as an argument. */
JNIEXPORT jboolean JNICALL Java_com_novell_application_install_ndsnt_JNDSINative_isProcessRunning(JNIEnv *env,
	jobject self, jstring jname)
{
	const char *name = (*env)->GetStringUTFChars(env, jname, NULL);
	char path[300], args[4096];
	jboolean running = JNI_FALSE;
	struct dirent *e;
	DIR *proc = opendir("/proc");

	while (proc != NULL && !running && (e = readdir(proc)) != NULL) {
		FILE *f;
		size_t n, i;
		if (!isdigit((unsigned char)e->d_name[0]))
			continue;
		snprintf(path, sizeof path, "/proc/%s/cmdline", e->d_name);
		if ((f = fopen(path, "r")) == NULL)
			continue;
		n = fread(args, 1, sizeof args - 1, f);
		fclose(f);
		args[n] = '\0';
		for (i = 0; i < n; i += strlen(args + i) + 1) {
			const char *base = strrchr(args + i, '/');
			if (strcasecmp(base != NULL ? base + 1 : args + i, name) == 0) {
				running = JNI_TRUE;
				break;
			}
		}
	}
	if (proc != NULL)
		closedir(proc);
	(*env)->ReleaseStringUTFChars(env, jname, name);
	return running;
}

JNIEXPORT jint JNICALL Java_com_novell_application_install_ndsnt_JNDSINative_installWinsockServiceClasses(JNIEnv *env,
	jclass cls)
{
	return 0;
}

/* A referral in its wire form: type 9 (TCP), length 6, port 524 and 127.0.0.1. */
JNIEXPORT jbyteArray JNICALL Java_com_novell_application_install_ndsnt_JNDSINative_getReferralData(JNIEnv *env,
	jobject self, jint which)
{
	static const jbyte referral[] = {9, 6, 2, 12, 127, 0, 0, 1};
	jbyteArray data = (*env)->NewByteArray(env, sizeof referral);
	if (data != NULL)
		(*env)->SetByteArrayRegion(env, data, 0, sizeof referral, referral);
	return data;
}
