/*
 * Stand-in for auditjv, the server OS library behind unnamed.auditjv (conversion of the audit
 * files of volumes and containers in an upgrade). The server install loads it with the other
 * install libraries (NWICalls); an install of a new server calls none of its native methods, so
 * it has none.
 */
#include <jni.h>
