/*
 * Runs the SSL version 3 protocol over an already connected socket, for either the client or the
 * server role. Constructor options come from Properties. startHandshake calls initialize once,
 * which wraps the raw streams in a one-byte pushback input and a buffered output, creates one
 * RecordInputStream per content type, builds the SSLState and runs clientInit or serverInit; later
 * calls renegotiate instead. Every handshake message sent or read is fed to the MD5 and SHA
 * running hashes held in SSLState, and record sequence numbers and cipher switches are kept there
 * too. When a client sees an SSLv2 server reply, it hands the connection to a reflectively loaded
 * ProtocolAbstraction, and the public methods then delegate to it. Any IOException during a
 * handshake goes through abort, which drops the cached session, erases secrets and closes the
 * socket.
 */
package com.novell.service.security.net.ssl;

import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Properties;

/**
 * Per-connection engine that shares one SSLState between the handshake code, the record reader and
 * writer, and the alert and close handling.
 */
class SSLSocketImpl {
    /**
     * Null until initialize runs; startHandshake uses this to choose between a first handshake and
     * renegotiation, and getSessionParams and close check it.
     */
    SSLState state; // SSL state that impacts all channels

    /**
     * Closed by abort and by a full close; its peer host name is stored in the session params and
     * used as the session cache lookup key.
     */
    Socket TheSocket;

    /**
     * Built in the constructor from the socket and properties; it supplies the server certificate
     * in serverInit and a client certificate when a server asks for one.
     */
    TrustDecider trustDecider;

    /**
     * Never read directly once initialize has wrapped it in pushbackInputStream.
     */
    InputStream rawInputStream;

    /**
     * Wrapped by initialize in a buffered stream that carries every outgoing record.
     */
    OutputStream rawOutputStream;

    /**
     * Created only at the end of initialize, after the first handshake succeeds; getInputStream
     * treats null here as "not ready" and returns null.
     */
    OutputStream dataOutputStream; // used for writes, wraps bufferedOutputStream

    /**
     * Each RecordInputStream is built in initialize with this socket and a ContentType, so
     * application data, change-cipher-spec, alert and handshake bytes are read from separate
     * streams.
     */
    RecordInputStream dataStream; // used for reads

    RecordInputStream ccsStream;

    RecordInputStream alertStream;

    RecordInputStream handshakeStream;

    /**
     * The one-byte peek lets useV2Hello look at the first byte of a hello and choose a parser
     * before the record code consumes that byte.
     */
    MyPushbackInputStream pushbackInputStream; // simply implements

    // pushback of 1 byte

    OutputStream bufferedOutputStream; // buffers across messages to

    // improve performance

    protected boolean EnableSessionCreation = true;

    /**
     * initialize copies this into the SSLState once; renegotiate reads this field, but
     * processHandshake reads state.client, so a later change affects only the first.
     */
    protected boolean IsClient;

    /**
     * Never null after the constructor; setEnabledCipherSuites writes its suite list, and the
     * trust decider's chosen certificates are copied back into it.
     */
    SSLParams par;

    /**
     * Read from the properties in the constructor and also cleared when CipherSpec.isV2Available()
     * is false.
     */
    boolean V2Enabled;

    boolean V3Enabled;

    /**
     * Cleared after the first client handshake, and also when the session being resumed is not a
     * v2 session, so both changes carry over to later handshakes.
     */
    boolean UseV2Hello;

    /**
     * Kept after construction so it can be passed on to the SSLv2 implementation.
     */
    Properties Prop;

    // set when the peer answered with SSLv2
    ProtocolAbstraction AlternateProtocol;

    /**
     * Notified by postHandshakeStuff after each completed v3 handshake, but only when it is
     * non-null.
     */
    SSLHandshakeMulticaster Multicaster;

    public boolean getUseClientMode() {
        return IsClient;
    }

    /**
     * Only matters before the first handshake, because initialize builds the state from this
     * value.
     */
    public void setUseClientMode(boolean m) {
        IsClient = m;
    }

    public void setEnabledCipherSuites(String[] s) {
        // Stored unfiltered as short codes; filtering by the enabled protocol versions happens
        // only when the suites are read back or offered.
        par.cipherSuites = CipherSuiteMapper.stringToShort(s);
    }

    /**
     * Applies the V2/V3 filter to the configured list, so this can return fewer names than
     * setEnabledCipherSuites was given.
     */
    public String[] getEnabledCipherSuites() {
        return CipherSuiteMapper.shortToString(CipherSpec.filterCipherSpecs(par.cipherSuites,
                V2Enabled, V3Enabled));
    }

    /**
     * Same filter as above, applied to every suite the mapper knows.
     */
    public String[] getSupportedCipherSuites() {
        return CipherSuiteMapper.shortToString(CipherSpec.filterCipherSpecs(CipherSuiteMapper
                .getAllCiphers(), V2Enabled, V3Enabled));
    }

    /**
     * On a client this runs a new client handshake directly; on a server it asks the client to
     * start one and then blocks until it has finished.
     */
    public void renegotiate() throws IOException {
        try {
            if (IsClient) {
                // Reloads the configured params and clears the session id, but clientInit may
                // still resume a session chosen through setNextHandshakeSessionId or found in the
                // cache.
                state.setParams(par);
                state.sessionID = null;
                clientInit();
            } else {
                // send a HelloRequest, and wait for the client to renegotiate
                sendHandshake(Handshake.HELLO_REQUEST, new HelloRequest());
                // The hashes are reset after sending, so the HelloRequest that sendHandshake just
                // hashed is left out of the new handshake transcript.
                state.md5Handshake.init();
                state.shaHandshake.init();
                state.renegotiated = false;
                // Pulls handshake data until renegotiated becomes true; in this class that happens
                // only in processHandshake, after serverInit2 returns for a ClientHello.
                while (!state.renegotiated)
                    handshakeStream.getData();
            }
        } catch (IOException e) {
            // A failed renegotiation is fatal to the connection: the session is removed and the
            // socket is closed before the error reaches the caller.
            abort();
            throw e;
        }
    }

    /**
     * Tells "explicitly set to null, so do not resume" apart from "never set, so consult the
     * cache"; both cases leave NextSessionID null.
     */
    boolean NextSessionIDSet;

    SessionID NextSessionID;

    /**
     * Peeks at the first byte without consuming it: a handshake content type means a v3 record,
     * and any other value is treated as an SSLv2 message. Servers use it on the ClientHello, and
     * clients on the server's reply to a v2 hello.
     */
    boolean useV2Hello() throws IOException {
        int ret = pushbackInputStream.read();
        if (ret == -1) {
            abort();
            throw new IOException("End of input");
        }
        // The byte is pushed back so the chosen parser still reads the complete message from its
        // first byte.
        pushbackInputStream.unread(ret);
        // a v3 hello starts with a handshake record
        if (ret == ContentType.HANDSHAKE)
            return false;
        return true;
    }

    /**
     * Linear search; returns false for an empty array.
     */
    boolean containsCS(short[] fromClient, short cipherSuite) {
        for (int i = 0; i < fromClient.length; i++) {
            if (fromClient[i] == cipherSuite)
                return true;
        }
        return false;
    }

    /**
     * Checks against the full configured client list, not the version-filtered list that was
     * actually put in the hello.
     */
    boolean supportedClientCS(short cipherSuite) {
        short[] fromClient = state.params.getClientCipherSuites();
        for (int i = 0; i < fromClient.length; i++) {
            if (fromClient[i] == cipherSuite)
                return true;
        }
        return false;
    }

    /**
     * The client's order wins: the outer loop walks the client list, so with client [A, B] and
     * server [B, A] the result is A.
     */
    int serverCipherSuite(short[] fromClient) throws IOException {
        short[] fromServer = state.params.getServerCipherSuites();
        for (int i = 0; i < fromClient.length; i++) {
            for (int j = 0; j < fromServer.length; j++) {
                if (fromClient[i] == fromServer[j]) {
                    // unsigned cipherSuites
                    return fromClient[i] & 0xffff;
                }
            }
        }
        return -1;
    }

    /**
     * Returns null before initialize when no v2 connection is active; postHandshakeStuff calls it
     * only after a handshake.
     */
    SessionParams getSessionParams() {
        if (AlternateProtocol != null)
            return AlternateProtocol.getSessionParams();
        if (state == null)
            return null;
        return state.getSessionParams();
    }

    /**
     * Reports 0 once the connection is closed or if available() throws, so callers only ever see a
     * count or zero.
     */
    int inputAvailable() {
        if (state.closed)
            return 0;
        try {
            return pushbackInputStream.available();
        } catch (IOException e) {
            return 0;
        }
    }

    /**
     * Idempotent through state.aborted. The session is removed from the cache so it cannot be
     * resumed, and secrets are erased before the socket is closed.
     */
    public void abort() throws IOException {
        if (AlternateProtocol != null) {
            AlternateProtocol.abort();
            return;
        }
        if (state.aborted)
            return;
        state.removeSession();
        state.eraseSecrets();
        state.aborted = true;
        TheSocket.close();
    }

    /**
     * Reads records until a close_notify sets state.closed; records of any other type, including
     * application data, are read and dropped, and a fatal alert ends the loop by throwing from
     * processAlert.
     */
    public void awaitClose() throws IOException {
        Alert alert = new Alert();
        while (true) {
            // when an alert shows up, close
            if (state.closed)
                break;
            SSLPlaintext tempRecord = getRecord();
            if (tempRecord.type.type == ContentType.ALERT) {
                alertStream.addData(tempRecord.fragment);
                processAlerts();
            }
        }

    }

    /**
     * Handles handshake messages that arrive outside an active handshake: a client answers a
     * HelloRequest with a new full handshake, a server answers a ClientHello by running
     * serverInit2, and anything else is fatal.
     */
    void processHandshake(Handshake h) throws IOException {
        // Received HelloRequest
        if (state.client && h.msgType.type == Handshake.HELLO_REQUEST) {
            clientInit();
        }
        // Received ClientHello
        else if (!state.client && h.msgType.type == Handshake.CLIENT_HELLO) {
            // This ClientHello was read outside getHandshake, so it is added to the transcript
            // here, using the same update-then-computeCurrent pair that getHandshake and
            // sendHandshake use.
            byte[] helloMessage = Utils.toBytes(h);
            state.md5Handshake.update(helloMessage);
            state.shaHandshake.update(helloMessage);
            state.md5Handshake.computeCurrent();
            state.shaHandshake.computeCurrent();
            state.handshakeInProgress = true;
            state.finishedReceived = false;

            ClientHello m = (ClientHello) h.body;
            state.clientRandom = m.random;
            serverInit2(m.cipherSuites, m.sessionID);
            // This is the flag that releases the wait loop in renegotiate.
            state.renegotiated = true;
        } else {
            sendAlert(Alert.FATAL, Alert.UNEXPECTED_MESSAGE);
            abort();
            throw new IOException("Unexpected handshake message received: " + h);
        }
    }

    void processHandshakes() throws IOException {
        // One Handshake object is reused for every message drained from the stream.
        Handshake h = new Handshake(state); // reusable handshake buffer
        while (handshakeStream.available() > 0) {
            h.input(handshakeStream);
            processHandshake(h);
        }
    }

    /**
     * A fatal alert throws but does not abort; aborting is left to the caller. Of the warnings,
     * only close_notify has an effect, and the others are ignored.
     */
    void processAlert(Alert a) throws IOException {
        if (a.level == Alert.FATAL)
            throw new IOException("Alert: " + a);
        switch (a.description) {
        case Alert.CLOSE_NOTIFY:
            state.closed = true;
            // Replies to the peer's close_notify at most once; closeSent is set even if the send
            // fails, so no second attempt is made.
            if (!state.closeSent) {
                try {
                    sendAlert(Alert.WARNING, Alert.CLOSE_NOTIFY);
                } catch (IOException e) {
                    // might not be able to send, that's okay
                }
                state.closeSent = true;
            }
            break;

        }
    }

    void processAlerts() throws IOException {
        Alert a = new Alert();
        // If no alert bytes are buffered but the socket has input pending, one fetch is made
        // first, so a call with nothing buffered can still process a freshly arrived alert.
        if (alertStream.available() == 0 && inputAvailable() > 0)
            alertStream.getData();
        while (alertStream.available() > 0) {
            a.input(alertStream);
            processAlert(a);
        }
    }

    public OutputStream getOutputStream() throws IOException {
        // Once the v2 implementation has taken over, its streams are used; otherwise this is null
        // until initialize has finished.
        if (AlternateProtocol != null) {
            return AlternateProtocol.getOutputStream();
        }
        return dataOutputStream;
    }

    public InputStream getInputStream() throws IOException {
        if (AlternateProtocol != null) {
            return AlternateProtocol.getInputStream();
        }
        // Both streams become non-null only after the first handshake completes, because
        // dataOutputStream is assigned last in initialize.
        if (dataOutputStream == null) {
            return null;
        }
        return dataStream;
    }

    // sends close_notify once, optionally waits for the peer's close
    // and closes the underlying socket
    public void close(boolean wait, boolean fullclose) throws IOException {
        // Once the v2 implementation is active, the whole close is delegated and none of the steps
        // below run.
        if (AlternateProtocol != null) {
            AlternateProtocol.close();
            return;
        }
        // Does nothing if no handshake was ever started or the connection was already aborted.
        if (state == null || state.aborted)
            return;

        try {
            boolean reallySend;
            // needs to be synchronized, two close calls
            // can't both think they need to close
            synchronized (this) {
                // Test-and-set under the lock, so when two threads close at once only one of them
                // sends close_notify.
                reallySend = !state.closeSent;
                state.closeSent = true;

            }
            if (reallySend) {
                try {
                    sendAlert(Alert.WARNING, Alert.CLOSE_NOTIFY);
                } catch (IOException e) {
                    // might not be able to send, that's okay
                }
            }
            // Waiting means reading, and dropping, incoming records until the peer's close_notify
            // arrives.
            if (wait) {
                awaitClose(); // blocks until the connection is closed by an alert
            }

            // close socket all the way down
            if (reallySend && fullclose) {
                TheSocket.close();
            }
        } finally {
            // this HAS TO BE THE LAST THING DONE
            state.eraseSecrets();
        }
    }

    /**
     * Called only after computeSecrets: the inbound sequence number restarts at 0 and the read
     * side switches to the new cipher, so the next record, the peer's Finished, is decrypted with
     * the new keys.
     */
    protected void getChangeCipherSpec() throws IOException {
        ChangeCipherSpec m = new ChangeCipherSpec();
        m.input(ccsStream);
        state.inSeqNum = 0;
        state.enableReadCipher();
    }

    /**
     * Every message read is hashed before the checks below, including a HelloRequest that is then
     * skipped.
     */
    protected Handshake getHandshake() throws IOException {
        Handshake h = new Handshake(state); // reusable handshake buffer
        while (true) {
            h.input(handshakeStream);
            byte[] helloMessage = Utils.toBytes(h);
            state.md5Handshake.update(helloMessage);
            state.shaHandshake.update(helloMessage);

            state.md5Handshake.computeCurrent();
            state.shaHandshake.computeCurrent();

            if (state.handshakeInProgress)
                return h;

            // outside of a handshake, HelloRequests are skipped
            if (h.msgType.type != Handshake.HELLO_REQUEST)
                return h;
        }
    }

    /**
     * An EOF in the middle of a record is reported as a SocketException, so an abrupt disconnect
     * is kept apart from an orderly close_notify.
     */
    SSLPlaintext getRecord() throws IOException {
        SSLCiphertext tempRecord = new SSLCiphertext(state);
        try {
            tempRecord.input(pushbackInputStream);
        } catch (EOFException e) {
            throw new SocketException("Illegal socket closure by peer");
        }

        // One increment per record read; getChangeCipherSpec resets the counter to 0.
        state.inSeqNum++;
        return new SSLPlaintext(tempRecord);
    }

    /**
     * The record is protected with the current write state and flushed at once, so no record waits
     * in the buffer; outSeqNum is counted only after the write succeeds.
     */
    protected void sendRecord(SSLPlaintext tempRecord) throws IOException {
        SSLCiphertext ssl3data = new SSLCiphertext(tempRecord, state);
        // Several calls (possibly) to rawOutputStream, but hopefully is buffered
        ssl3data.output(bufferedOutputStream);
        bufferedOutputStream.flush();
        state.outSeqNum++; // both read and write is initialized to 0
    }

    void sendData(String data) throws IOException {
        // Uses String.getBytes() with the platform default charset.
        sendData(data.getBytes());
    }

    void sendData(byte[] data, int off, int len) throws IOException {
        // A zero-length write produces no record.
        if (len == 0)
            return;
        sendRecord(new SSLPlaintext(ContentType.APPLICATION_DATA, data, off, len));
    }

    void sendData(byte[] data) throws IOException {
        sendData(data, 0, data.length);
    }

    /**
     * The ChangeCipherSpec record itself goes out under the old cipher; only afterwards is the
     * sequence number reset and the write side switched, so the Finished that follows is sent with
     * the new keys.
     */
    protected void sendChangeCipherSpec() throws IOException {
        ChangeCipherSpec m = new ChangeCipherSpec();
        sendRecord(new SSLPlaintext(ContentType.CHANGE_CIPHER_SPEC, Utils.toBytes(m)));
        state.outSeqNum = 0;
        state.enableWriteCipher();
    }

    /**
     * Goes through sendRecord, so an alert sent after a ChangeCipherSpec is protected like any
     * other record.
     */
    protected void sendAlert(int level, int description) throws IOException {
        Alert a = new Alert(level, description);
        sendRecord(new SSLPlaintext(ContentType.ALERT, Utils.toBytes(a)));
    }

    protected void sendHandshake(int msgType, HandshakeMessage m) throws IOException {
        // The exact bytes that are hashed are the bytes that get sent, so both peers' transcripts
        // hold the same encoding.
        byte[] helloMessage = Utils.toBytes(new Handshake(msgType, m, state));
        state.md5Handshake.update(helloMessage);
        state.shaHandshake.update(helloMessage);

        state.md5Handshake.computeCurrent();
        state.shaHandshake.computeCurrent();
        sendRecord(new SSLPlaintext(ContentType.HANDSHAKE, helloMessage));
    }

    // may throw illegalargumentexception on bad params
    SSLSocketImpl(Socket sock, InputStream in, OutputStream out, SSLParams ssl_params,
            boolean client, Properties p) throws IOException, UnknownHostException {
        // Only stores the streams and options and validates them; no bytes are read or written
        // until startHandshake is called.
        TheSocket = sock;
        rawInputStream = in;
        rawOutputStream = out;
        par = ssl_params;
        if (par == null)
            par = new SSLParams();

        IsClient = client;
        Prop = p;
        // Prop must be non-null because each option is read from it directly; V2 also needs
        // CipherSpec.isV2Available() to be true.
        V3Enabled = SSLProperties.parseBooleanProperty(Prop.getProperty("ssl.enable.v3"), true);
        V2Enabled = SSLProperties.parseBooleanProperty(Prop.getProperty("ssl.enable.v2"), true)
                && CipherSpec.isV2Available();
        UseV2Hello = SSLProperties.parseBooleanProperty(Prop.getProperty("ssl.use_v2hello"), true);
        // With V3 off, only a V2-format hello can be sent, so that combination requires UseV2Hello
        // to be true.
        if (V2Enabled == false && V3Enabled == false)
            throw new IllegalArgumentException("V2 and V3 cannot both be disabled");
        if (V3Enabled == false && UseV2Hello == false)
            throw new IllegalArgumentException(
                    "V2 client_hello must be enabled when V3 is disabled");
        try {
            trustDecider = TrustDecider.newInstance(sock, Prop);
        } catch (Exception e) {
            // IOException and runtime exceptions are rethrown unchanged; any other exception
            // becomes an IOException that carries its text.
            if (e instanceof IOException)
                throw (IOException) e;
            if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            throw new IOException(e.toString());
        }
    }

    /**
     * Completes a server handshake once the client's suite list and requested session id are
     * known, whether they came from a v2 or a v3 hello. It runs a full handshake or, if the
     * requested session is cached and still allowed, an abbreviated one.
     */
    protected void serverInit2(short[] supportedCiphers, SessionID id) throws IOException {
        try {
            state.handshakeInProgress = true;
            state.finishedReceived = false;
            state.clientCert = null;
            state.skx = null;

            boolean serverResume = false;
            SessionParams oldSession = null;
            // Resumption needs a cached session whose suite is still offered by the client and
            // still configured on the server; otherwise a new session is made.
            if (SSLParams.sessionCache != null && SSLParams.sessionCache.containsKey(id)) {
                oldSession = (SessionParams) SSLParams.sessionCache.get(id);
                // resume only if the cipherSuite is still offered on both sides
                if (containsCS(supportedCiphers, oldSession.cipherSuite)
                        && containsCS(state.params.getServerCipherSuites(), oldSession.cipherSuite)) {
                    serverResume = true;
                    state.setSessionParams(oldSession);
                }
            }
            // this where we set whether session can be resumed
            if (!EnableSessionCreation && !serverResume)
                throw new IOException("Session cannot be resumed");

            if (!serverResume) {
                state.sessionID = new SessionID(state.rng);
                // A result of -1 means the two lists share no suite, and the handshake fails with
                // a handshake_failure alert.
                int chosenCS = serverCipherSuite(supportedCiphers);
                if (chosenCS == -1) {
                    sendAlert(Alert.FATAL, Alert.HANDSHAKE_FAILURE);
                    abort();
                    throw new IOException("Unsupported ciphersuites requested");
                }

                ServerHello m = new ServerHello((short) chosenCS, state.sessionID, state.rng);
                state.serverRandom = m.random; // prevent reply attack
                state.currentCS = new CipherSpec(m.cipherSuite);
                sendHandshake(Handshake.SERVER_HELLO, m);

                // server certificate types: 0 = none, 1 = RSA, 3 = DSA
                if (state.currentCS.serverCertType != 0) {
                    if (state.serverCert == null) {
                        abort();
                        throw new IOException("No server certificate set");
                    }
                    // The certificate key algorithm must match the suite: an RSA suite with a DSA
                    // certificate fails, and so does the reverse.
                    if (state.currentCS.serverCertType == 1
                            && !state.serverCert.getPublicKey().getAlgorithm().equals("RSA")) {
                        abort();
                        throw new IOException("RSA server certificate expected, "
                                + state.serverCert.getPublicKey().getAlgorithm() + " present");
                    }
                    if (state.currentCS.serverCertType == 3
                            && !state.serverCert.getPublicKey().getAlgorithm().equals("DSA")) {
                        abort();
                        throw new IOException("DSA server certificate expected, "
                                + state.serverCert.getPublicKey().getAlgorithm() + " present");
                    }
                    sendHandshake(Handshake.CERTIFICATE, state.serverCert);
                }

                // DH key exchange
                if (state.currentCS.keyExchange == 2) {
                    // The DH parameters come from the configured params, and skx is kept in the
                    // state.
                    ServerKeyExchange skx = new ServerKeyExchange(state.rng,
                            state.params.dhModulus, state.params.dhGenerator, state);
                    state.skx = skx;
                    sendHandshake(Handshake.SERVER_KEY_EXCHANGE, skx);
                }
                // temporary key, if one is set
                if (state.currentCS.keyExchange == 1
                        && state.tempKey != null) {
                    ServerKeyExchange skx = new ServerKeyExchange(state.tempKey.k(), state);
                    state.skx = skx;
                    sendHandshake(Handshake.SERVER_KEY_EXCHANGE, skx);
                }
                // A certificate request is sent only with suites that have a server certificate,
                // never with anonymous ones.
                if (state.params.requestClientCert
                        && state.currentCS.serverCertType != 0) {
                    sendHandshake(Handshake.CERTIFICATE_REQUEST, new CertificateRequest(
                            state.params.clientCertTypes, state.params.clientRootCAs));
                }
                sendHandshake(Handshake.SERVER_HELLO_DONE, new ServerHelloDone());

                // If the client answers a certificate request with a Certificate, the order that
                // must follow is ClientKeyExchange and then CertificateVerify. Otherwise the next
                // message must be ClientKeyExchange.
                Handshake h = getHandshake();
                if (h.msgType.type == Handshake.CERTIFICATE && state.params.requestClientCert
                        && state.currentCS.serverCertType != 0) {
                    state.clientCert = (SSLCertificate) h.body;
                    // The client key must be RSA or DSA; any other algorithm gets an
                    // unsupported_certificate alert.
                    if (!state.clientCert.getPublicKey().getAlgorithm().equals("RSA")
                            && !state.clientCert.getPublicKey().getAlgorithm().equals("DSA")) {
                        sendAlert(Alert.FATAL, Alert.UNSUPPORTED_CERTIFICATE);
                        abort();
                        throw new IOException("Certificate of type "
                                + state.clientCert.getPublicKey().getAlgorithm()
                                + " was received instead of RSA or DSA");
                    }
                    h = getHandshake();
                    if (h.msgType.type != Handshake.CLIENT_KEY_EXCHANGE) {
                        sendAlert(Alert.FATAL, Alert.UNEXPECTED_MESSAGE);
                        abort();
                        throw new IOException("Unexpected message");
                    }
                    ClientKeyExchange cke = (ClientKeyExchange) h.body;
                    // The pre-master secret is copied into the state, erased from the message
                    // object, and used to derive the master secret at once.
                    state.preMasterSecret = cke.preMasterSecret();
                    cke.erasePMS();
                    state.computeMasterSecret();
                    h = getHandshake();
                    if (h.msgType.type != Handshake.CERTIFICATE_VERIFY) {
                        sendAlert(Alert.FATAL, Alert.UNEXPECTED_MESSAGE);
                        abort();
                        throw new IOException("Unexpected message");
                    }
                } else {
                    if (h.msgType.type != Handshake.CLIENT_KEY_EXCHANGE) {
                        sendAlert(Alert.FATAL, Alert.UNEXPECTED_MESSAGE);
                        abort();
                        throw new IOException("Unexpected message");
                    }
                    ClientKeyExchange cke = (ClientKeyExchange) h.body;
                    state.preMasterSecret = cke.preMasterSecret();
                    cke.erasePMS();
                    state.computeMasterSecret();
                }
                // Keys must exist before the client's ChangeCipherSpec is read, because
                // getChangeCipherSpec switches the read cipher on.
                state.computeSecrets();
                getChangeCipherSpec();
                // finishHandshake runs after each direction changes cipher: here for reading, and
                // again below for writing.
                state.finishHandshake();
                h = getHandshake();
                if (h.msgType.type != Handshake.FINISHED) {
                    sendAlert(Alert.FATAL, Alert.UNEXPECTED_MESSAGE);
                    abort();
                    throw new IOException("Unexpected message");
                }
                // Set once the client's Finished is accepted, before the server's own
                // ChangeCipherSpec and Finished are sent.
                state.finishedReceived = true;
                sendChangeCipherSpec();
                state.finishHandshake();
                // THIS MUST BE CALLED AFTER CHANGECIPHERSPEC
                sendHandshake(Handshake.FINISHED, new Finished(state, false));
            } else { // serverResume
                // In the abbreviated handshake the server sends its ChangeCipherSpec and Finished
                // first and reads the client's afterwards, the reverse of the full handshake
                // above.
                ServerHello m = new ServerHello(state.currentCS.cipherSuite, state.sessionID,
                        state.rng);
                state.serverRandom = m.random; // prevent reply attack
                sendHandshake(Handshake.SERVER_HELLO, m);
                state.computeSecrets();
                sendChangeCipherSpec();
                state.finishHandshake();
                // this must be called AFTER changecipherspec
                sendHandshake(Handshake.FINISHED, new Finished(state, false));
                getChangeCipherSpec();
                state.finishHandshake();
                Handshake h = getHandshake();
                if (h.msgType.type != Handshake.FINISHED) {
                    sendAlert(Alert.FATAL, Alert.UNEXPECTED_MESSAGE);
                    abort();
                    throw new IOException("Unexpected message");
                }
                state.finishedReceived = true;
                // Refreshes the cached session that was just resumed.
                if (oldSession != null) {
                    oldSession.touch();

                }

            }
            // only new sessions are cached
            if (serverResume == false) {
                state.cacheSession();
            }
            // The hashes are reset so that a later renegotiation starts with an empty transcript.
            state.handshakeInProgress = false;
            state.md5Handshake.init();
            state.shaHandshake.init();

            postHandshakeStuff();
        } catch (IOException e) {
            abort();
            throw e;
        }

    }

    /**
     * Prepares the server side: it fetches the certificate if none is set, resets the transcript,
     * then reads the first ClientHello in v2 or v3 format and passes its contents to serverInit2.
     */
    protected void serverInit() throws IOException {
        try {
            if (state.serverCert == null) {
                try {
                    // The certificate is copied into par as well, so later handshakes that rebuild
                    // state from par still find it.
                    state.serverCert = trustDecider.getCertificate();
                    // and to set it in params
                    par.serverCert = state.serverCert;
                } catch (KeyManagementException e) {
                    abort();
                    throw new IOException(e.toString());
                }
            }
            state.handshakeInProgress = true;
            state.finishedReceived = false;
            state.md5Handshake.init();
            state.shaHandshake.init();
            if (useV2Hello()) {
                V2ClientHello m = new V2ClientHello(state);
                m.input(pushbackInputStream);

                // A v2-format hello is accepted only if it advertises major version 3; a client
                // that offers only SSLv2 is refused here.
                if (m.version.major != 3) {
                    abort();
                    throw new IOException("Client does not support SSL3");
                }
                state.clientRandom = m.getRandom(); // for reply attack
                // prevention
                serverInit2(m.cipherSpecs, m.getSessionID());
            } else {
                // getHandshake already hashes the ClientHello, so nothing else needs to be added
                // to the transcript.
                Handshake h = getHandshake();
                if (h.msgType.type != Handshake.CLIENT_HELLO) {
                    sendAlert(Alert.FATAL, Alert.UNEXPECTED_MESSAGE);
                    abort();
                    throw new IOException("Unexpected message");
                }

                ClientHello m = (ClientHello) h.body;
                state.clientRandom = m.random; // for reply attack
                // prevention
                serverInit2(m.cipherSuites, m.sessionID);
            }
        } catch (IOException e) {
            abort();
            throw e;
        }
    }

    /**
     * Runs a full or abbreviated client handshake. It may hand the whole connection to the SSLv2
     * implementation if the server answers a v2 hello in v2.
     */
    protected void clientInit() throws IOException {
        try {
            state.handshakeInProgress = true;
            state.finishedReceived = false;
            state.md5Handshake.init();
            state.shaHandshake.init();
            state.serverCert = null;
            state.skx = null;

            // if 'wantSession' != null, then try to resume
            SessionParams oldSession = null;
            SessionID wantSession = null;
            Handshake h;

            // An id given to setNextHandshakeSessionId wins over the cache, even when that id was
            // null, which means "do not resume".
            if (NextSessionIDSet) {
                wantSession = NextSessionID;
            } else {
                byte[] id = getNextHandshakeSessionIdFromCache();
                if (id != null) {
                    wantSession = new SessionID(id);
                }
            }
            if (wantSession != null) {
                // A cached session is dropped when its suite is no longer in the configured client
                // list, so the hello then carries no session id.
                oldSession = (SessionParams) SSLParams.sessionCache.get(wantSession);
                // drop the session if its cipherSuite is not advertised
                if (oldSession != null
                        && !containsCS(state.params.getClientCipherSuites(), oldSession.cipherSuite)) {
                    oldSession = null;
                }
                // a v3 session is resumed with a v3 hello
                if (oldSession != null && !oldSession.v2Session) {
                    UseV2Hello = false;
                }
            }
            if (UseV2Hello) {
                // The hello lists the suites that pass the V2/V3 filter, and carries the session
                // id only if oldSession survived the checks above.
                V2ClientHello m = new V2ClientHello(V3Enabled ? 3 : 0,
                        V3Enabled ? 0 : 2, CipherSpec.filterCipherSpecs(
                                state.params.getClientCipherSuites(), V2Enabled, V3Enabled),
                        state.rng, oldSession == null ? null : wantSession, state);
                state.clientRandom = m.getRandom(); // for replay attack
                // prevention
                m.output(bufferedOutputStream);
                // Written straight to the buffered stream rather than through sendRecord, so no
                // outbound sequence number is used.
                bufferedOutputStream.flush();
                // at this point, the CLIENT-HELLO is out, the SERVER-HELLO
                // can be V2 or V3
                if (useV2Hello()) {
                    try {
                        if (false == V2Enabled)
                            throw new IOException("v2 not enabled");
                        // Loaded by name through reflection. Any failure, including V2 being
                        // disabled, closes the socket and throws an IOException.
                        AlternateProtocol = (ProtocolAbstraction) Class.forName(
                                "com.novell.service.security.net.ssl.SSLv2SocketImpl").newInstance();

                    } catch (Exception e) {
                        try {
                            TheSocket.close();
                        } catch (Exception ex) {
                        }
                        if (e instanceof IOException) {
                            throw (IOException) e;
                        }
                        throw new IOException("V2 protocol cannot be loaded: " + e);
                    }

                    // hand the connection over to the v2 implementation
                    AlternateProtocol.init(this, pushbackInputStream, bufferedOutputStream, m,
                            oldSession, Prop);
                    // From here on the public methods delegate to AlternateProtocol, and returning
                    // skips the v3 steps and postHandshakeStuff.
                    AlternateProtocol.startHandshake();
                    return;

                } // else the server answered with v3
            } else {
                // A v3 hello lists only the suites that pass the V3 filter.
                ClientHello m = new ClientHello(CipherSpec.filterCipherSpecs(state.params
                        .getClientCipherSuites(), false, true), state.rng,
                        oldSession == null ? null : wantSession);
                state.clientRandom = m.random;
                sendHandshake(Handshake.CLIENT_HELLO, m);
            }
            while (true) {
                // hello requests can be intermixed with the handshake messages
                h = getHandshake();
                if (h.msgType.type != Handshake.HELLO_REQUEST)
                    break;
            }

            if (h.msgType.type != Handshake.SERVER_HELLO) {
                sendAlert(Alert.FATAL, Alert.UNEXPECTED_MESSAGE);
                abort();
                throw new IOException("Unexpected message");
            }
            ServerHello m = (ServerHello) h.body;
            state.serverRandom = m.random; // for reply attack prevention
            state.sessionID = m.sessionID;
            // Resumes only if the server echoed the requested id and the cached suite. For
            // example, if a new id comes back, the full handshake runs and a new session is
            // created.
            if (oldSession != null && wantSession.equals(m.sessionID)
                    && m.cipherSuite == oldSession.cipherSuite) {
                state.setSessionParams(oldSession);
                state.currentCS = new CipherSpec(m.cipherSuite);
                // In the abbreviated handshake the client reads the server's ChangeCipherSpec and
                // Finished before sending its own.
                state.computeSecrets();
                getChangeCipherSpec();
                state.finishHandshake();
                h = getHandshake();
                if (h.msgType.type != Handshake.FINISHED) {
                    sendAlert(Alert.FATAL, Alert.UNEXPECTED_MESSAGE);
                    abort();
                    throw new IOException("Unexpected message");
                }
                state.finishedReceived = true;
                sendChangeCipherSpec();
                state.finishHandshake();
                sendHandshake(Handshake.FINISHED, new Finished(state, true));
                oldSession.touch();
            } else { // old session does not exist / has not been requested
                // The server's chosen suite must be one this client has configured, or the
                // handshake fails.
                if (!supportedClientCS(m.cipherSuite)) {
                    sendAlert(Alert.FATAL, Alert.HANDSHAKE_FAILURE);
                    abort();
                    throw new IOException("Unsupported ciphersuite requested");
                }
                state.currentCS = new CipherSpec(m.cipherSuite);

                boolean certRequested = false;
                // Certificate, ServerKeyExchange and CertificateRequest are accepted in any order,
                // subject to the checks below, until ServerHelloDone arrives; any other message is
                // fatal.
                while (true) {
                    h = getHandshake();
                    if (h.msgType.type == Handshake.CERTIFICATE) {
                        state.serverCert = (SSLCertificate) h.body;
                        // server certificate types: 0 = none, 1 = RSA, 3 = DSA
                        switch (state.currentCS.serverCertType) {
                        case 0:
                            sendAlert(Alert.FATAL, Alert.UNEXPECTED_MESSAGE);
                            abort();
                            throw new IOException("An anonymous server sent a certificate");

                        case 1:
                            if (!state.serverCert.getPublicKey().getAlgorithm().equals("RSA")) {
                                sendAlert(Alert.FATAL, Alert.UNSUPPORTED_CERTIFICATE);
                                abort();
                                throw new IOException("Certificate of type "
                                        + state.serverCert.getPublicKey().getAlgorithm()
                                        + " was received instead of RSA");
                            }
                            break;

                        case 3:
                            if (!state.serverCert.getPublicKey().getAlgorithm().equals("DSA")) {
                                sendAlert(Alert.FATAL, Alert.UNSUPPORTED_CERTIFICATE);
                                abort();
                                throw new IOException("Certificate of type "
                                        + state.serverCert.getPublicKey().getAlgorithm()
                                        + " was received instead of DSA");
                            }
                            break;
                        }

                    } else if (h.msgType.type == Handshake.SERVER_KEY_EXCHANGE) {
                        // A non-anonymous suite needs the certificate before ServerKeyExchange
                        // arrives.
                        if (state.currentCS.serverCertType != 0
                                && state.serverCert == null) {
                            sendAlert(Alert.FATAL, Alert.HANDSHAKE_FAILURE);
                            abort();
                            throw new IOException("ServerKeyExchange received before certificate");
                        }
                        state.skx = (ServerKeyExchange) h.body;
                    } else if (h.msgType.type == Handshake.CERTIFICATE_REQUEST) {
                        if (state.currentCS.serverCertType == 0) {
                            sendAlert(Alert.FATAL, Alert.HANDSHAKE_FAILURE);
                            abort();
                            throw new IOException("An anonymous server requesting client certificate");
                        }
                        certRequested = true;
                    } else if (h.msgType.type == Handshake.SERVER_HELLO_DONE) {
                        break;
                    } else {
                        sendAlert(Alert.FATAL, Alert.UNEXPECTED_MESSAGE);
                        abort();
                        throw new IOException("Unexpected message");
                    }
                }
                if (certRequested) {
                    // If no client certificate is set and the trust decider cannot provide one,
                    // the client sends a no_certificate warning and the handshake goes on.
                    if (state.clientCert == null) {
                        try {
                            state.clientCert = trustDecider.getCertificate();
                            par.clientCert = state.clientCert;
                        } catch (KeyManagementException e) {
                            // continue without a client certificate
                        }
                    }
                    if (state.clientCert == null)
                        sendAlert(Alert.WARNING, Alert.NO_CERTIFICATE);
                    else
                        sendHandshake(Handshake.CERTIFICATE, state.clientCert);
                }
                // key exchange 2 is DH
                if (state.currentCS.keyExchange == 2
                        && state.skx == null) {
                    sendAlert(Alert.FATAL, Alert.HANDSHAKE_FAILURE);
                    abort();
                    throw new IOException("No serverKeyExchange was received for DH");
                }
                ClientKeyExchange cke;
                // DH uses the received server parameters; any other key exchange uses the server
                // certificate.
                if (state.currentCS.keyExchange == 2)
                    cke = new ClientKeyExchange(state.skx, state.rng, state);
                else
                    cke = new ClientKeyExchange(state.serverCert, state.rng, state);
                sendHandshake(Handshake.CLIENT_KEY_EXCHANGE, cke);
                state.preMasterSecret = cke.preMasterSecret();
                cke.erasePMS();
                state.computeMasterSecret();

                // CertificateVerify is sent only when a certificate was requested and sent, and
                // only after the master secret exists.
                if (certRequested && state.clientCert != null) {
                    sendHandshake(Handshake.CERTIFICATE_VERIFY, new CertificateVerify(state));
                }

                // In the full handshake the client sends its ChangeCipherSpec and Finished first,
                // then reads the server's.
                state.computeSecrets();
                sendChangeCipherSpec();
                state.finishHandshake();
                sendHandshake(Handshake.FINISHED, new Finished(state, true));
                getChangeCipherSpec();
                state.finishHandshake();

                h = getHandshake();
                if (h.msgType.type != Handshake.FINISHED) {
                    sendAlert(Alert.FATAL, Alert.UNEXPECTED_MESSAGE);
                    abort();
                    throw new IOException("Unexpected message");
                }
                state.finishedReceived = true;
                // Only new sessions are cached; a resumed one is touched instead.
                state.cacheSession();
            }
            // The hashes are reset so that a later renegotiation starts with an empty transcript.
            state.handshakeInProgress = false;
            state.md5Handshake.init();
            state.shaHandshake.init();

            postHandshakeStuff();

        } catch (IOException e) {
            abort();
            throw e;
        }
    }

    /**
     * Builds the record streams, the pushback and buffered streams and the SSLState in that order,
     * then runs the first handshake. If the handshake throws, dataOutputStream stays null.
     */
    protected void initialize(boolean New, SSLParams params) throws IOException {

        boolean client = IsClient;
        ccsStream = new RecordInputStream(this, ContentType.CHANGE_CIPHER_SPEC);
        alertStream = new RecordInputStream(this, ContentType.ALERT);
        handshakeStream = new RecordInputStream(this, ContentType.HANDSHAKE);
        dataStream = new RecordInputStream(this, ContentType.APPLICATION_DATA);

        pushbackInputStream = new MyPushbackInputStream(rawInputStream);
        // A 20 KiB buffer; sendRecord flushes it after every record.
        bufferedOutputStream = new BufferedOutputStream(rawOutputStream, 20 * 1024);
        state = new SSLState(this, client, params);

        if (client) {
            clientInit();
            UseV2Hello = false; // v2 hello only for the first handshake
        } else {
            serverInit();
        }
        // Created last, so output is only possible after a successful first handshake.
        dataOutputStream = new SSLSocketOutputStream(this);
    }

    void postHandshakeStuff() {
        // Reads the peer host name from the socket's InetAddress, which may need a reverse name
        // lookup.
        getSessionParams().setPeerHost(TheSocket.getInetAddress().getHostName());
        if (Multicaster != null) {
            Multicaster.handshakeCompleted();
        }
    }

    /**
     * Synchronized, so two threads cannot start a first handshake or a renegotiation at the same
     * time.
     */
    public synchronized void startHandshake() throws IOException {
        if (AlternateProtocol != null) {
            AlternateProtocol.startHandshake();
            return;
        }
        if (state != null) {
            renegotiate();
        } else {
            if (par == null) {
                throw new IOException("Parameters not initialized");
            }
            initialize(false, par);
        }

    }

    /**
     * Asks the shared cache for an id that matches the peer host name and the configured suites;
     * returns null when none matches.
     */
    private byte[] getNextHandshakeSessionIdFromCache() {
        return SSLParams.sessionCache.findSessionId(TheSocket.getInetAddress().getHostName(),
                par.cipherSuites);
    }

    /**
     * Client-only, and only before any switch to SSLv2. The id is cloned so later changes to the
     * caller's array have no effect.
     */
    public void setNextHandshakeSessionId(byte[] id) {
        if (!IsClient)
            throw new RuntimeException("setNextHandshakeSessionId must be called on client sockets");
        if (AlternateProtocol != null)
            throw new RuntimeException(
                "setNextHandshakeSessionId must be called prior to handshake for SSLv2");
        if (id == null)
            NextSessionID = null;
        else
            NextSessionID = new SessionID((byte[]) id.clone());
        // Nothing in this class clears the flag, so every later client handshake uses this choice
        // instead of the cache.
        NextSessionIDSet = true;
    }

    /**
     * Returns a copy of the explicitly set id, null if it was set to null, or a fresh cache lookup
     * if it was never set.
     */
    public byte[] getNextHandshakeSessionId() {
        if (!IsClient)
            throw new RuntimeException("getNextHandshakeSessionId must be called on client sockets");
        if (AlternateProtocol != null)
            throw new RuntimeException(
                "getNextHandshakeSessionId must be called prior to handshake for SSLv2");
        if (NextSessionIDSet) {
            if (NextSessionID == null)
                return null;
            else
                return (byte[]) NextSessionID.id.clone();
        } else {
            return getNextHandshakeSessionIdFromCache();
        }
    }

}
