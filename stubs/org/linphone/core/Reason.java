// Stands in for org.linphone.core.Reason of the Linphone 3.x SDK, which no registry serves.
package org.linphone.core;

public enum Reason {
    None, NoResponse, BadCredentials, Declined, NotFound, NotAnswered, Busy, Media, IOError, DoNotDisturb, Unauthorized,
    NotAcceptable, NoMatch, MovedPermanently, Gone, TemporarilyUnavailable, AddressIncomplete, NotImplemented, BadGateway,
    ServerTimeout, Unknown
}
