/*
 * Declares the per-version framing rules a door protocol supplies: payload and frame lengths,
 * mapping between command and reply codes, header length, retry count, timeout and status codes.
 */
package app.ble.door;

public interface DoorProtocol {

    int getVersion();

    int getPayloadLength(byte version);

    int computeFrameLength(byte version, byte subPackStatus, byte dataLength, byte subnet, byte commandCode, byte status);

    int getCommandCode(byte replyCode);

    int encodeValue(byte subnet, short value);

    int getReplyCode(byte commandCode);

    int getHeaderLength();

    int getMaxRetries();

    int getTimeoutMs();

    int getStatusCode(byte status);
}
