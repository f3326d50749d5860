/*
 * Stand-in for DSIjv, the server OS library behind unnamed.NWIDSTreeList (the directory install
 * interface DSI): installs the server into a new or existing tree of the directory stand-in. The
 * work goes to the Java stand-in com.novell.application.install.netware.ServerDirectory, which
 * uses the directory files named by nds.directory; NSS modules are loaded on the server console
 * of com.novell.application.install.netware.ServerConsole.
 */
#include <jni.h>
#include <stdarg.h>

static jclass directory(JNIEnv *env)
{
	return (*env)->FindClass(env, "com/novell/application/install/netware/ServerDirectory");
}

static jint call_int(JNIEnv *env, const char *name, const char *sig, ...)
{
	jclass c = directory(env);
	jint r;
	va_list args;
	va_start(args, sig);
	r = (*env)->CallStaticIntMethodV(env, c, (*env)->GetStaticMethodID(env, c, name, sig), args);
	va_end(args);
	return r;
}

static jobject call_object(JNIEnv *env, const char *name, const char *sig)
{
	jclass c = directory(env);
	return (*env)->CallStaticObjectMethod(env, c, (*env)->GetStaticMethodID(env, c, name, sig));
}

static jboolean call_boolean(JNIEnv *env, const char *name)
{
	jclass c = directory(env);
	return (*env)->CallStaticBooleanMethod(env, c, (*env)->GetStaticMethodID(env, c, name, "()Z"));
}

JNIEXPORT jint JNICALL Java_unnamed_NWIDSTreeList_NWIDSInit(JNIEnv *env, jobject self)
{
	return 0;
}

JNIEXPORT jint JNICALL Java_unnamed_NWIDSTreeList_NWIDSTerm(JNIEnv *env, jobject self)
{
	return 0;
}

/* copies the codes of the last call into the public error fields */
JNIEXPORT void JNICALL Java_unnamed_NWIDSTreeList_getErrorInfo(JNIEnv *env, jobject self)
{
	jclass d = directory(env);
	jclass c = (*env)->GetObjectClass(env, self);
	jint code = (*env)->GetStaticIntField(env, d, (*env)->GetStaticFieldID(env, d, "errorCode", "I"));
	jint low = (*env)->GetStaticIntField(env, d, (*env)->GetStaticFieldID(env, d, "lowLevelErrorCode", "I"));
	(*env)->SetIntField(env, self, (*env)->GetFieldID(env, c, "errorCode", "I"), code);
	(*env)->SetIntField(env, self, (*env)->GetFieldID(env, c, "lowLevelErrorCode", "I"), low);
	(*env)->SetIntField(env, self, (*env)->GetFieldID(env, c, "netWareErrNo", "I"), low);
	(*env)->SetIntField(env, self, (*env)->GetFieldID(env, c, "errNo", "I"), code);
}

JNIEXPORT jboolean JNICALL Java_unnamed_NWIDSTreeList_NDSExists(JNIEnv *env, jobject self)
{
	return call_boolean(env, "ndsExists");
}

JNIEXPORT jboolean JNICALL Java_unnamed_NWIDSTreeList_BinderyFilesExist(JNIEnv *env, jobject self)
{
	return call_boolean(env, "binderyFilesExist");
}

JNIEXPORT jstring JNICALL Java_unnamed_NWIDSTreeList_GetTreeName(JNIEnv *env, jobject self)
{
	return (jstring)call_object(env, "treeName", "()Ljava/lang/String;");
}

JNIEXPORT jstring JNICALL Java_unnamed_NWIDSTreeList_ReturnServerContext(JNIEnv *env, jobject self)
{
	return (jstring)call_object(env, "serverContext", "()Ljava/lang/String;");
}

JNIEXPORT jint JNICALL Java_unnamed_NWIDSTreeList_DSInstallSetup(JNIEnv *env, jobject self, jint createTree,
	jstring tree, jstring admin, jstring surname, jstring password, jstring container)
{
	return call_int(env, "setup", "(ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)I",
		createTree, tree, admin, surname, password, container);
}

JNIEXPORT jint JNICALL Java_unnamed_NWIDSTreeList_InstallDIB(JNIEnv *env, jobject self, jint addReplica)
{
	return call_int(env, "installDIB", "(I)I", addReplica);
}

JNIEXPORT jint JNICALL Java_unnamed_NWIDSTreeList_LoginToDS(JNIEnv *env, jobject self, jstring user, jstring password)
{
	return call_int(env, "login", "(Ljava/lang/String;Ljava/lang/String;)I", user, password);
}

/* the stand-in's schema is the one of its directory file: no upgrade is needed */
JNIEXPORT jint JNICALL Java_unnamed_NWIDSTreeList_SchemaUpgradeNecessary(JNIEnv *env, jobject self)
{
	return 0;
}

/* the bindery supervisor of the server takes the administrator's login: nothing to keep here */
JNIEXPORT jint JNICALL Java_unnamed_NWIDSTreeList_SetSupervisorPassword(JNIEnv *env, jobject self, jstring password,
	jstring context)
{
	return 0;
}

JNIEXPORT jint JNICALL Java_unnamed_NWIDSTreeList_CreateAllVolumeObjects(JNIEnv *env, jobject self, jstring context,
	jstring server)
{
	return call_int(env, "createVolumeObjects", "(Ljava/lang/String;)I", context);
}

JNIEXPORT jint JNICALL Java_unnamed_NWIDSTreeList_CreateNSSVolumeObjects(JNIEnv *env, jobject self, jstring admin,
	jstring password)
{
	return call_int(env, "createVolumeObjects", "(Ljava/lang/String;)I", NULL);
}

JNIEXPORT jint JNICALL Java_unnamed_NWIDSTreeList_CheckAndUpgradeVolumes(JNIEnv *env, jobject self, jstring context,
	jstring server)
{
	return call_int(env, "createVolumeObjects", "(Ljava/lang/String;)I", NULL);
}

/* loads the NSS modules on the server console */
JNIEXPORT jint JNICALL Java_unnamed_NWIDSTreeList_LoadNSSModules(JNIEnv *env, jobject self)
{
	jclass c = (*env)->FindClass(env, "com/novell/application/install/netware/ServerConsole");
	(*env)->CallStaticVoidMethod(env, c, (*env)->GetStaticMethodID(env, c, "runCommand", "(Ljava/lang/String;)V"),
		(*env)->NewStringUTF(env, "LOAD NSS"));
	return 0;
}

/* the stand-in's directory is current: 0 when the server has one, "tree not found" otherwise */
JNIEXPORT jint JNICALL Java_unnamed_NWIDSTreeList_UpgradeDIB(JNIEnv *env, jobject self)
{
	return call_boolean(env, "ndsExists") ? 0 : -3001;
}

/* gives the server's volume its directory object, logged in as the administrator */
JNIEXPORT jint JNICALL Java_unnamed_NWIDSTreeList_CreateVolume(JNIEnv *env, jobject self, jstring user, jstring password,
	jstring volume)
{
	return call_int(env, "createVolume", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)I", user, password, volume);
}

JNIEXPORT jint JNICALL Java_unnamed_NWIDSTreeList_CreateNSSVolume(JNIEnv *env, jobject self, jstring user,
	jstring password, jstring volume)
{
	return Java_unnamed_NWIDSTreeList_CreateVolume(env, self, user, password, volume);
}

JNIEXPORT jboolean JNICALL Java_unnamed_NWIDSTreeList_NDSReplicaCreated(JNIEnv *env, jobject self)
{
	return call_boolean(env, "replicaCreated");
}

/* the tree of item.name is the one the next calls work on */
JNIEXPORT jint JNICALL Java_unnamed_NWIDSTreeList_SetTree(JNIEnv *env, jobject self, jobject item)
{
	jclass c = (*env)->GetObjectClass(env, item);
	jobject name = (*env)->GetObjectField(env, item, (*env)->GetFieldID(env, c, "name", "Ljava/lang/String;"));
	return call_int(env, "setTree", "(Ljava/lang/String;)I", name);
}
