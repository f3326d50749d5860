#!/bin/sh
# Stand-in for dhostStart.bat of the directory install media, which starts the directory server
# program DHost.exe with the installer's arguments (folder, new tree, admin, password, server,
# service, mode, bootstrap address): runs the DHost stand-in (com.novell.application.install.ndsnt
# .DHostProgram) with the Java, class path and directory file of the installer that started it.
bin=$(dirname "$(readlink /proc/$PPID/exe)")
props=$("$bin/jcmd" $PPID VM.system_properties)
get()
{
	printf '%s\n' "$props" | sed -n "s/^$1=//p" | sed 's/\\\(.\)/\1/g'
}
exec "$bin/java" -cp "$(get java.class.path)" -Dnds.directory="$(get nds.directory)" \
	com.novell.application.install.ndsnt.DHostProgram DHost.exe "$@"
