// Stand-in backend: accounts, SMS codes, tokens, communities, buildings, rooms and members.
package standin;

public final class AccountEndpoints {

    private AccountEndpoints() {
    }

    public static void register(StandInServer server) {
    }
}
