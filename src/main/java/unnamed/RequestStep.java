/*
 * Contract for producing a follow-up Request from a request and its response; the EMPTY instance
 * returns null for any input.
 */
package unnamed;

import java.io.IOException;

public interface RequestStep {
    Request process(final HttpRequest2 request2, final Response2 response2) throws IOException;
    
    RequestStep EMPTY = new RequestStep() {
        public Request process(final HttpRequest2 request2, final Response2 response2) {
            return null;
        }
    };
}
