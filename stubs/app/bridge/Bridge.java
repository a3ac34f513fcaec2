// Stand-in for the readable name that app.theme2.AiModelApi gives the library object handed to it
// as its first argument (an app.bridge.c3_2, which AiModelApi only passes along).
package app.bridge;

public interface Bridge {
}
