/*
 * Sets a process environment variable before Qt's application startup and logs the value read
 * back, or the failure; a failure does not stop startup.
 */
package pelnoro;

import android.system.Os;
import android.util.Log;

import org.qtproject.qt.android.bindings.QtApplication;

public class App extends QtApplication
{
    private static final String TAG="PelnoRo";

    @Override
    public void onCreate(){
        try{
            // Disable Qt's Android accessibility integration before Qt starts.
            Os.setenv("QT_ANDROID_DISABLE_ACCESSIBILITY","1",true);
            Log.i(TAG,"QT_ANDROID_DISABLE_ACCESSIBILITY="+Os.getenv("QT_ANDROID_DISABLE_ACCESSIBILITY"));
        }catch(Exception e){
            Log.e(TAG,"Failed to disable Qt Android accessibility",e);
        }
        super.onCreate();
    }
}
