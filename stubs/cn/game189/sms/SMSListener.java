// Stand-in for the SMS billing SDK's listener.
package cn.game189.sms;

public interface SMSListener {

	void smsOK(String feeName);

	void smsFail(String feeName, int errorCode);

	void smsCancel(String feeName, int errorCode);

}
