/*
 * Stand-in for inetlbjv, the server OS library behind unnamed.inetlbjv (the network
 * configuration database of INETCFG: boards, binds, protocol commands). The server install loads
 * it with the other install libraries (NWICalls); an install of a new server writes its boards
 * and binds to autoexec.ncf, so none of its native methods is called and it has none.
 */
#include <jni.h>
