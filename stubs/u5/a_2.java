// Stand-in for the mobile-ads SDK's internal a_2 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package u5;

public class a_2 {
}
