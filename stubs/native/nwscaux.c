/*
 * Stand-in for nwscaux, the server OS library behind com.novell.search.Admin.AdmUtil.
 * Build: gcc -shared -fPIC -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
 *            -o libnwscaux.so nwscaux.c
 * and start Java with -Djava.library.path=<folder of libnwscaux.so>.
 *
 * Users: the file named by the system property nwscaux.users, one "user:password:role,role"
 * line each (roles "admin", "user"). Unknown users, wrong passwords and missing roles are refused.
 * Loaded modules: a module counts as loaded while a process runs with its name (without the
 * extension) as one of its arguments, as the LOAD stand-in starts them.
 * Bracketed paths: paths need no volume brackets here, so a path is returned unchanged.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>
#include <strings.h>
#include <dirent.h>
#include <ctype.h>

static const char *property(JNIEnv *env, const char *name, jstring *ref)
{
	jclass sys = (*env)->FindClass(env, "java/lang/System");
	jmethodID get = (*env)->GetStaticMethodID(env, sys, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
	*ref = (jstring)(*env)->CallStaticObjectMethod(env, sys, get, (*env)->NewStringUTF(env, name));
	return *ref == NULL ? NULL : (*env)->GetStringUTFChars(env, *ref, NULL);
}

static int has_role(const char *roles, const char *role)
{
	size_t n = strlen(role);
	const char *p = roles;
	while (*p) {
		if (strncmp(p, role, n) == 0 && (p[n] == ',' || p[n] == '\0'))
			return 1;
		p = strchr(p, ',');
		if (p == NULL)
			break;
		p++;
	}
	return 0;
}

JNIEXPORT jboolean JNICALL Java_com_novell_search_Admin_AdmUtil_nativeIsAuthorized(JNIEnv *env, jclass cls,
	jstring juser, jstring jpassword, jstring jrole)
{
	jstring ref;
	const char *file = property(env, "nwscaux.users", &ref);
	jboolean ok = JNI_FALSE;
	char line[1024];
	FILE *f;
	const char *user, *password, *role;

	if (file == NULL || juser == NULL || jpassword == NULL || jrole == NULL)
		return JNI_FALSE;
	f = fopen(file, "r");
	(*env)->ReleaseStringUTFChars(env, ref, file);
	if (f == NULL)
		return JNI_FALSE;
	user = (*env)->GetStringUTFChars(env, juser, NULL);
	password = (*env)->GetStringUTFChars(env, jpassword, NULL);
	role = (*env)->GetStringUTFChars(env, jrole, NULL);
	while (!ok && fgets(line, sizeof line, f) != NULL) {
		char *u = line, *p, *r;
		line[strcspn(line, "\r\n")] = '\0';
		if ((p = strchr(u, ':')) == NULL)
			continue;
		*p++ = '\0';
		if ((r = strchr(p, ':')) == NULL)
			continue;
		*r++ = '\0';
		if (strcmp(u, user) == 0 && strcmp(p, password) == 0 && has_role(r, role))
			ok = JNI_TRUE;
	}
	fclose(f);
	(*env)->ReleaseStringUTFChars(env, juser, user);
	(*env)->ReleaseStringUTFChars(env, jpassword, password);
	(*env)->ReleaseStringUTFChars(env, jrole, role);
	return ok;
}

JNIEXPORT jboolean JNICALL Java_com_novell_search_Admin_AdmUtil_nativeIsLoadedNLM(JNIEnv *env, jclass cls,
	jstring jname)
{
	const char *name = (*env)->GetStringUTFChars(env, jname, NULL);
	char module[256], path[300], args[4096];
	jboolean loaded = JNI_FALSE;
	struct dirent *e;
	DIR *proc;
	char *dot;

	snprintf(module, sizeof module, "%s", name);
	(*env)->ReleaseStringUTFChars(env, jname, name);
	if ((dot = strrchr(module, '.')) != NULL)
		*dot = '\0';
	if ((proc = opendir("/proc")) == NULL)
		return JNI_FALSE;
	while (!loaded && (e = readdir(proc)) != NULL) {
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
			if (strcasecmp(args + i, module) == 0) {
				loaded = JNI_TRUE;
				break;
			}
		}
	}
	closedir(proc);
	return loaded;
}

JNIEXPORT jstring JNICALL Java_com_novell_search_Admin_AdmUtil_nativeGetBracketedPath(JNIEnv *env, jclass cls,
	jstring path)
{
	return path;
}
