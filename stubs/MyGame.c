/* Stand-in for the game's native library libMyGame: each function that Java calls logs its name
 * and argument through android.util.Log under the tag "MyGame", so a run or a test sees what
 * reached the game. */
#include <jni.h>
#include <stdio.h>

static void report(JNIEnv *env, const char *name, int arg)
{
    char message[64];
    if (arg < 0)
        snprintf(message, sizeof message, "%s", name);
    else
        snprintf(message, sizeof message, "%s(%d)", name, arg);
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID d = (*env)->GetStaticMethodID(env, log, "d", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, d, (*env)->NewStringUTF(env, "MyGame"),
                                (*env)->NewStringUTF(env, message));
}

JNIEXPORT void JNICALL Java_com_game_ad_AdSDK_interstitialClosed(JNIEnv *env, jclass c)
{
    report(env, "interstitialClosed", -1);
}

JNIEXPORT void JNICALL Java_com_game_ad_AdSDK_interstitialLoaded(JNIEnv *env, jclass c)
{
    report(env, "interstitialLoaded", -1);
}

JNIEXPORT void JNICALL Java_com_game_ad_AdSDK_adClickedToJni(JNIEnv *env, jclass c)
{
    report(env, "adClickedToJni", -1);
}

JNIEXPORT void JNICALL Java_com_game_ad_AdSDK_adShowedToJni(JNIEnv *env, jclass c)
{
    report(env, "adShowedToJni", -1);
}

JNIEXPORT void JNICALL Java_com_game_ad_AdSDK_rewardedClosed(JNIEnv *env, jclass c, jint isRewarded)
{
    report(env, "rewardedClosed", isRewarded);
}
